// Stands in for ZXing's com.google.zxing.BarcodeFormat under the name the files use (H3.a_2): the
// constants the files name are the real enum's own values.
package H3;

import com.google.zxing.BarcodeFormat;

public final class a_2 {

    private a_2() {
    }

    public static final BarcodeFormat DATA_MATRIX = BarcodeFormat.DATA_MATRIX;
}
