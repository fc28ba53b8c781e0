// Stands in for ZXing's com.google.zxing.NotFoundException under the name the files use (H3.i_2):
// carries the real exception as its cause; a() is getNotFoundInstance().
package H3;

import com.google.zxing.NotFoundException;

public final class i_2 extends Exception {

    public i_2(NotFoundException cause) {
        super(cause);
    }

    /** NotFoundException.getNotFoundInstance() */
    public static i_2 a() {
        return new i_2(NotFoundException.getNotFoundInstance());
    }
}
