// Stand-in for CameraX's SurfaceSorter workaround under the name the files use (capture.OutputSelector):
// the camera is a device. It orders a capture session's outputs (media.OutputOption) so that preview
// surfaces (app.compat.PreferredTarget) come first and MediaCodec surfaces last; the files compare two
// outputs themselves and read nothing from it.
package capture;

public final class OutputSelector {
}
