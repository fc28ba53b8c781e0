// Stands in for ZXing's com.google.zxing.ResultPoint under the name the files use (H3.o_2): a real
// ResultPoint whose x and y the files read as the fields a and b.
package H3;

import com.google.zxing.ResultPoint;

public class o_2 extends ResultPoint {

    /** getX() */
    public final float a;
    /** getY() */
    public final float b;

    public o_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
