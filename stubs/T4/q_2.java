// Stands in for OkHttp's okhttp3.HttpUrl under the name the files use (T4.q_2): the files read its
// field h, the host. It wraps the real url.
package T4;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl real;
    public final String h;

    public q_2(HttpUrl real) {
        this.real = real;
        this.h = real.host();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
