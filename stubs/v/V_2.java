// Stands in for OkHttp's okhttp3.Request under the name the files use (v.V_2): the files read its
// field b, the url (a T4.q_2). It wraps the real request, which the client's calls are made from.
package v;

import okhttp3.Request;

public final class V_2 {
    public final Request real;
    public final Object b;

    public V_2(Request real) {
        this.real = real;
        this.b = new T4.q_2(real.url());
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
