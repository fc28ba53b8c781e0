// Stand-in for CameraX's SizeUtil under the name the files use (L.a_2): the camera is a device. b is
// RESOLUTION_VGA, 640 by 480.
package L;

import android.util.Size;

public final class a_2 {

    private a_2() {
    }

    public static final Size b = new Size(640, 480);
}
