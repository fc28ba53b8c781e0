// Stand-in for the resolver of CameraX's ProcessCameraProvider that initializes CameraX, under the name
// the files use (widgets.ProviderInitCallback): the camera is a device, and the stand-in CameraX has
// no camera hardware to set up, so it is ready at once and the future completes with it. The files
// make it with kind 9.
package widgets;

public final class ProviderInitCallback implements O1.j_2 {

    public final provider.CameraRegistry registry;
    public final int kind;
    public final C.w_2 cameraX;

    public ProviderInitCallback(provider.CameraRegistry registry, int kind, C.w_2 cameraX) {
        this.registry = registry;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object x(O1.i_2 completer) {
        synchronized (registry.lock) {
            completer.set(cameraX);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
