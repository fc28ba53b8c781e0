// Stands in for OkHttp's okhttp3.OkHttpClient.Builder under the name these files use
// (app.http.HttpClientBuilder), with its own member names. build() gives the client as a T4.u_2 (an
// OkHttpClient), the type the files that read these clients cast them to.
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

    public final HttpClientBuilder followRedirects(boolean followRedirects) {
        real.followRedirects(followRedirects);
        return this;
    }

    public final HttpClientBuilder followSslRedirects(boolean followSslRedirects) {
        real.followSslRedirects(followSslRedirects);
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    /** dispatcher(dispatcher): StreamOptions is an okhttp3.Dispatcher. */
    public final HttpClientBuilder streamOptions(app.net.StreamOptions options) {
        real.dispatcher(options.real);
        return this;
    }

    public final T4.u_2 build() {
        return new T4.u_2(real);
    }
}
