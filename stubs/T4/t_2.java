// Stands in for OkHttp's okhttp3.OkHttpClient.Builder under the name the files use (T4.t_2): a() is
// build() (a T4.u_2), b callTimeout, c connectTimeout, g readTimeout and h writeTimeout, each
// (duration, unit). It hands on to a real builder.
package T4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient.Builder real;

    public t_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    /** build() */
    public final u_2 a() {
        return new u_2(real);
    }

    /** callTimeout(timeout, unit) */
    public final void b(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }

    /** connectTimeout(timeout, unit) */
    public final void c(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    /** readTimeout(timeout, unit) */
    public final void g(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    /** writeTimeout(timeout, unit) */
    public final void h(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
    }
}
