// Stands in for ZXing's com.google.zxing.FormatException under the name the files use (H3.e_2):
// carries the real exception as its cause.
package H3;

import com.google.zxing.FormatException;

public final class e_2 extends Exception {

    public e_2(FormatException cause) {
        super(cause);
    }
}
