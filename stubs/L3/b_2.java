// Stands in for ZXing's com.google.zxing.common.BitMatrix under the name the files use (L3.b_2): it
// holds the real matrix; J is getWidth(), b get(x, y), h set(x, y), e getTopLeftOnBit() and c
// getBottomRightOnBit().
package L3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {

    public final BitMatrix matrix;
    /** getWidth() */
    public final int J;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.J = matrix.getWidth();
    }

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    /** get(x, y) */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    /** set(x, y) */
    public void h(int x, int y) {
        matrix.set(x, y);
    }

    /** getTopLeftOnBit() */
    public int[] e() {
        return matrix.getTopLeftOnBit();
    }

    /** getBottomRightOnBit() */
    public int[] c() {
        return matrix.getBottomRightOnBit();
    }
}
