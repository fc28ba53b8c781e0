// Stands in for OkHttp's okhttp3.ResponseBody under the name the files use (T4.A_2): c() is bytes(),
// e() contentLength(), k() source() (an h5.H_2) and n() string(). It wraps the real body.
package T4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class A_2 implements Closeable {
    public final ResponseBody real;

    public A_2(ResponseBody real) {
        this.real = real;
    }

    /** bytes() */
    public final byte[] c() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw u_2.<RuntimeException>rethrow(e);
        }
    }

    /** contentLength() */
    public final long e() {
        return real.contentLength();
    }

    /** source() */
    public final h5.H_2 k() {
        return new h5.H_2(real.source());
    }

    /** string() */
    public final String n() {
        try {
            return real.string();
        } catch (IOException e) {
            throw u_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void close() {
        real.close();
    }
}
