// Stands in for OkHttp's okhttp3.Response under the name the files use (T4.y_2). The files read its
// fields: J is request (a v.V_2), M code, O headers (a T4.o_2) and P body (a T4.A_2, null when
// there is none); c() is code() and g() isSuccessful(). It wraps the real response.
// Other files cast the same response to app.http.HttpResponse, a y_2 with the fields under their
// own names: responses handed to both are made as app.http.HttpResponse.
package T4;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class y_2 implements Closeable {
    public final Response real;
    public final v.V_2 J;
    public final int M;
    public final o_2 O;
    public final A_2 P;

    public y_2(Response real) {
        this.real = real;
        this.J = new v.V_2(real.request());
        this.M = real.code();
        this.O = new o_2(real.headers());
        ResponseBody body = real.body();
        this.P = body == null ? null : new A_2(body);
    }

    /** code() */
    public final int c() {
        return real.code();
    }

    /** isSuccessful() */
    public final boolean g() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
