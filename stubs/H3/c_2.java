// Stands in for ZXing's com.google.zxing.ChecksumException under the name the files use (H3.c_2):
// carries the real exception as its cause.
package H3;

import com.google.zxing.ChecksumException;

public final class c_2 extends Exception {

    public c_2(ChecksumException cause) {
        super(cause);
    }
}
