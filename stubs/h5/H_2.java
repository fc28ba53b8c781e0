// Stands in for Okio's okio.BufferedSource under the name the files use (h5.H_2): P() is
// inputStream() and A(limit) readUtf8LineStrict(limit). It wraps the real source.
package h5;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class H_2 {
    public final BufferedSource real;

    public H_2(BufferedSource real) {
        this.real = real;
    }

    /** inputStream() */
    public final InputStream P() {
        return real.inputStream();
    }

    /** readUtf8LineStrict(limit) */
    public final String A(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw H_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws e as it is: the files' callers, compiled from Kotlin, declare no checked exceptions. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
