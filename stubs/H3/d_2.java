// Stands in for ZXing's com.google.zxing.DecodeHintType under the name the files use (H3.d_2): the
// constants the files name are the real enum's own values, so they key real hint maps.
package H3;

import com.google.zxing.DecodeHintType;

public final class d_2 {

    private d_2() {
    }

    public static final DecodeHintType PURE_BARCODE = DecodeHintType.PURE_BARCODE;
}
