// Stand-in for the shared state of CameraX's ProcessCameraProvider under the name the files use
// (provider.CameraRegistry): the one future of the initialized CameraX, made under lock.
package provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraRegistry {

    public static final CameraRegistry INSTANCE = new CameraRegistry();

    public final Object lock = new Object();
    public ListenableFuture providerFuture;

    private CameraRegistry() {
    }
}
