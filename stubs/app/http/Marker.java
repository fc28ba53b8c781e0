// Stands in for OkHttp's okhttp3.ResponseBody under the name these files use (app.http.Marker):
// bytes() is bytes(). It wraps the real body.
package app.http;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class Marker implements Closeable {
    public final ResponseBody real;

    public Marker(ResponseBody real) {
        this.real = real;
    }

    /** bytes() */
    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw Marker.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void close() {
        real.close();
    }

    /** Throws e as it is: the files' callers, compiled from Kotlin, declare no checked exceptions. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
