// Stand-in for CameraX's PreviewViewMeteringPointFactory under the name the files use (S.m_2): the
// camera is a device. d is the matrix from view to surface coordinates, known once a preview frame
// is shown (never, here); e is INVALID_POINT, the point a tap maps to without it.
package S;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class m_2 extends C.e0_2 {

    public static final PointF e = new PointF(2.0f, 2.0f);

    public Matrix d;

    public m_2() {
        super(null);
    }
}
