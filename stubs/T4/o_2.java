// Stands in for OkHttp's okhttp3.Headers under the name the files use (T4.o_2): b(name) is
// get(name) and d() names(). It wraps the real headers.
package T4;

import java.util.Set;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    /** get(name) */
    public final String b(String name) {
        return real.get(name);
    }

    /** names() */
    public final Set<String> d() {
        return real.names();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
