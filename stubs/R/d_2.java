// Stand-in for CameraX's ProcessCameraProvider under the name the files use (R.d_2): the camera is
// a device, and the stand-in CameraX (d) has no camera, so binding finds none and throws
// IllegalArgumentException as CameraX does. c(owner, selector, useCases) is bindToLifecycle, f
// unbindAll.
package R;

import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    public final C.w_2 d;
    private final List<b_2> bound = new ArrayList<>();

    public d_2(C.w_2 cameraX) {
        this.d = cameraX;
    }

    /** bindToLifecycle(lifecycleOwner, cameraSelector, useCases) */
    public b_2 c(v_2 lifecycleOwner, C.t_2 cameraSelector, Object... useCases) {
        C.n_2 camera = cameraSelector.c(d.a_3.o());
        b_2 lifecycleCamera = new b_2(lifecycleOwner, camera);
        bound.add(lifecycleCamera);
        return lifecycleCamera;
    }

    /** unbindAll() */
    public void f() {
        bound.clear();
    }
}
