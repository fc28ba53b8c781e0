// Stands in for ZXing's com.google.zxing.MultiFormatReader under the name the files use (H3.h_2):
// it holds the real reader; the scanner sets its hints and decodes each camera frame with it.
package H3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public final class h_2 {

    public final MultiFormatReader reader = new MultiFormatReader();

    /** setHints(hints) */
    public void setHints(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }

    /** decodeWithState(image) */
    public Result decodeWithState(BinaryBitmap image) throws NotFoundException {
        return reader.decodeWithState(image);
    }

    /** reset() */
    public void reset() {
        reader.reset();
    }
}
