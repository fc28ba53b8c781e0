// Stands in for OkHttp's okhttp3.Request.Builder under the name the files use (E.e_2), a class the
// shrinker merged with others: new E.e_2(5) is Request.Builder() (5 picks that constructor of the
// merged class). H(url) is url(url), w(name, value) header, p() get(), y(method, body) method,
// z(body) post, n(body) delete(body), static o(builder) delete() and j() build() (a v.V_2).
// It hands on to a real builder.
package E;

import okhttp3.Request;

public final class e_2 {
    public final Request.Builder real;

    public e_2(int constructor) {
        this.real = new Request.Builder();
    }

    /** url(url) */
    public final e_2 H(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public final e_2 w(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** get() */
    public final e_2 p() {
        real.get();
        return this;
    }

    /** method(method, body) */
    public final e_2 y(String method, T4.w_2 body) {
        real.method(method, body);
        return this;
    }

    /** post(body) */
    public final e_2 z(T4.w_2 body) {
        real.post(body);
        return this;
    }

    /** delete(body) */
    public final e_2 n(T4.w_2 body) {
        real.delete(body);
        return this;
    }

    /** delete() */
    public static e_2 o(e_2 builder) {
        builder.real.delete();
        return builder;
    }

    /** build() */
    public final v.V_2 j() {
        return new v.V_2(real.build());
    }
}
