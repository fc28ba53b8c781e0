// Stands in for ZXing's com.google.zxing.common.DecoderResult under the name the files use (L3.d_2):
// the real result's parts as fields: a getRawBytes(), b getText(), c getByteSegments(), d
// getECLevel(), e getErrorsCorrected(), j getSymbologyModifier().
package L3;

import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;

public final class d_2 {

    public final byte[] a;
    public final String b;
    public final ArrayList<byte[]> c;
    public final String d;
    public final Integer e;
    public final int j;

    public d_2(DecoderResult result) {
        this.a = result.getRawBytes();
        this.b = result.getText();
        this.c = result.getByteSegments() == null ? null : new ArrayList<>(result.getByteSegments());
        this.d = result.getECLevel();
        this.e = result.getErrorsCorrected();
        this.j = result.getSymbologyModifier();
    }
}
