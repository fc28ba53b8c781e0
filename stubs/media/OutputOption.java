// Stand-in for CameraX's SessionConfig.OutputConfig under the name the files use (media.OutputOption):
// the camera is a device. One output of a capture session: target is its surface, whose outputClass is
// the class of the surface's container (MediaCodec, the preview use case, ...).
package media;

public final class OutputOption {
    public final Target target;

    public OutputOption(Target target) {
        this.target = target;
    }

    /** CameraX's DeferrableSurface: the surface of an output, with the class of its container. */
    public static final class Target {
        public final Class<?> outputClass;

        public Target(Class<?> outputClass) {
            this.outputClass = outputClass;
        }
    }
}
