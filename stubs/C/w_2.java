// Stand-in for CameraX's CameraX under the name the files use (C.w_2), made for the app's context:
// the camera is a device, so its camera repository (a_3; o() is getCameras()) holds no camera.
package C;

import android.content.Context;

import java.util.LinkedHashSet;

public final class w_2 {

    public final Context context;
    public final Repository a_3 = new Repository();

    /** CameraX(context, configProvider) */
    public w_2(Context context) {
        this.context = context;
    }

    /** CameraRepository */
    public static final class Repository {

        private final LinkedHashSet<n_2> cameras = new LinkedHashSet<>();

        /** getCameras(): a copy of the cameras the repository holds. */
        public LinkedHashSet<n_2> o() {
            return new LinkedHashSet<>(cameras);
        }
    }
}
