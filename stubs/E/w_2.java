// Stand-in for CameraX's CameraControl under the name the files use (E.w_2): the camera is a
// device, and the stand-in provider binds none, so no control exists here. d is
// startFocusAndMetering(action), i enableTorch(torch).
package E;

import com.google.common.util.concurrent.ListenableFuture;

public interface w_2 {

    /** startFocusAndMetering(action) */
    ListenableFuture<?> d(C.A_2 action);

    /** enableTorch(torch) */
    ListenableFuture<Void> i(boolean torch);
}
