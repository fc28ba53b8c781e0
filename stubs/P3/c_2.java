// Stands in for ZXing's com.google.zxing.datamatrix.decoder.Decoder under the name the files use
// (P3.c_2): it holds the real decoder; b is decode(bits).
package P3;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Decoder;

public final class c_2 {

    public final Decoder decoder = new Decoder();

    /** new Decoder(); the files give the kind 0. */
    public c_2(int kind) {
    }

    /** decode(bits) */
    public L3.d_2 b(L3.b_2 bits) throws H3.e_2, H3.c_2 {
        try {
            return new L3.d_2(decoder.decode(bits.matrix));
        } catch (FormatException e) {
            throw new H3.e_2(e);
        } catch (ChecksumException e) {
            throw new H3.c_2(e);
        }
    }
}
