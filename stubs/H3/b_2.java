// Stands in for ZXing's com.google.zxing.BinaryBitmap under the name the files use (H3.b_2): it
// holds the real bitmap; a is getBlackMatrix().
package H3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

public final class b_2 {

    public final BinaryBitmap bitmap;

    public b_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** getBlackMatrix() */
    public L3.b_2 a() throws i_2 {
        try {
            return new L3.b_2(bitmap.getBlackMatrix());
        } catch (NotFoundException e) {
            throw new i_2(e);
        }
    }
}
