// Stand-in for CameraX's MeteringPoint under the name the files use (C.d0_2): the camera is a
// device; a point in the preview's metering space. a and b are its normalized x and y, c the
// surface aspect ratio.
package C;

import android.util.Rational;

public final class d0_2 {

    public float a;
    public float b;
    public Rational c;
}
