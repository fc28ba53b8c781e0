// Stand-in for CameraX's LifecycleCamera under the name the files use (R.b_2): the camera is a
// device; the camera bound to a lifecycle owner. L is its CameraUseCaseAdapter, whose Y is the
// camera control it hands out, forwarding to the camera's own control c.
package R;

import androidx.lifecycle.v_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements C.n_2 {

    public final v_2 lifecycleOwner;
    public final UseCaseAdapter L;

    public b_2(v_2 lifecycleOwner, C.n_2 camera) {
        this.lifecycleOwner = lifecycleOwner;
        this.L = new UseCaseAdapter(camera);
    }

    /** getCameraControl() */
    @Override
    public E.w_2 a() {
        return L.Y;
    }

    /** CameraUseCaseAdapter */
    public static final class UseCaseAdapter {

        public final AdapterCameraControl Y;

        UseCaseAdapter(C.n_2 camera) {
            this.Y = new AdapterCameraControl(camera.a());
        }
    }

    /** AdapterCameraControl: forwards to the camera's control c. */
    public static final class AdapterCameraControl implements E.w_2 {

        public final E.w_2 c;

        AdapterCameraControl(E.w_2 c) {
            this.c = c;
        }

        @Override
        public ListenableFuture<?> d(C.A_2 action) {
            return c.d(action);
        }

        @Override
        public ListenableFuture<Void> i(boolean torch) {
            return c.i(torch);
        }
    }
}
