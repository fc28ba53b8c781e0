// Stands in for ZXing's com.google.zxing.Result under the name the files use (H3.m_2): made from
// the same parts as the real one, which it holds; b is putMetadata(type, value).
package H3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class m_2 {

    public final Result result;

    public m_2(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.result = new Result(text, rawBytes, resultPoints, format);
    }

    /** putMetadata(type, value) */
    public void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
