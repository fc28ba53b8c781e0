// Stands in for androidx.work.Logger under the name the files use (e3.w_2): e() is Logger.get(), as
// this wrapper around the real logger; a is debug(tag, message) and h is warning(tag, message).
package e3;

import androidx.work.Logger;

public final class w_2 {

    /** The real logger. */
    public final Logger real;

    private w_2(Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static w_2 e() {
        return new w_2(Logger.get());
    }

    /** debug(tag, message) */
    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** warning(tag, message) */
    public void h(String tag, String message) {
        real.warning(tag, message);
    }
}
