// Stands in for OkHttp's okhttp3.Headers.Builder under the name the files use (E.q0_2), a class the
// shrinker merged with others: new E.q0_2(1) is Headers.Builder() (1 picks that constructor of the
// merged class). a(name, value) is addLenient(name, value) and c() build() (a T4.o_2).
// It hands on to a real builder.
package E;

import okhttp3.Headers;

public final class q0_2 {
    public final Headers.Builder real;

    public q0_2(int constructor) {
        this.real = new Headers.Builder();
    }

    /** addLenient(name, value) */
    public final q0_2 a(String name, String value) {
        real.addLenient$okhttp(name, value);
        return this;
    }

    /** build() */
    public final T4.o_2 c() {
        return new T4.o_2(real.build());
    }
}
