// Stand-in for CameraX's MeteringPointFactory under the name the files use (C.e0_2): the camera is
// a device; a holds the surface aspect ratio the factory's points carry (null for none).
package C;

import android.util.Rational;

public abstract class e0_2 {

    public final Rational a;

    protected e0_2(Rational surfaceAspectRatio) {
        this.a = surfaceAspectRatio;
    }
}
