// Stand-in for the function CameraX's ProcessCameraProvider.getInstance maps the initialized CameraX
// with, under the name the files use (helpers.ContextHolder): g(cameraX) is the camera provider over
// that CameraX. The files make it with kind 7 and the app's context.
package helpers;

import android.content.Context;

public final class ContextHolder implements A2.p_2 {

    public final int kind;
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object g(Object cameraX) {
        return new R.d_2((C.w_2) cameraX);
    }
}
