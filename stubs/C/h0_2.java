// Stand-in for CameraX's Preview use case under the name the files use (C.h0_2): the camera is a
// device, so no preview frame ever reaches the surface provider. p is the executor the provider is
// called on, w DEFAULT_SURFACE_PROVIDER_EXECUTOR (the main thread), C(provider) setSurfaceProvider.
package C;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h0_2 {

    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public final E.l0_2 config;
    public Executor p = w;
    public SurfaceProvider surfaceProvider;

    public h0_2(E.l0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(provider) */
    public void C(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: what the preview's frames would be drawn on. */
    public interface SurfaceProvider {
    }
}
