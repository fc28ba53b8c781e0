// Stand-in for CameraX's PreviewConfig under the name the files use (E.l0_2): the camera is a
// device; the preview's options.
package E;

public final class l0_2 implements X_2 {

    public final k0_2 config;

    public l0_2(k0_2 config) {
        this.config = config;
    }

    @Override
    public k0_2 getConfig() {
        return config;
    }
}
