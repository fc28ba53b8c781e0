// Stands in for OkHttp's okhttp3.OkHttpClient under the name the files use (T4.u_2): it is an
// OkHttpClient, so it goes wherever one is taken. b() is newBuilder(), c(request) newCall(request),
// a() connectionPool(); the call's f() is execute() and the pool's S() evictAll().
// Clients the files cast to T4.u_2 must be made as one: app.http.HttpClientBuilder.build() and
// T4.t_2.a() give one.
package T4;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** connectionPool() */
    public final Pool a() {
        return new Pool(connectionPool());
    }

    /** newBuilder() */
    public final t_2 b() {
        return new t_2(newBuilder());
    }

    /** newCall(request) */
    public final Call c(v.V_2 request) {
        return new Call(newCall(request.real));
    }

    /** Throws e as it is: the files' callers, compiled from Kotlin, declare no checked exceptions. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** okhttp3.Call as the files use it: f() is execute(). */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public final y_2 f() {
            try {
                return new y_2(real.execute());
            } catch (IOException e) {
                throw u_2.<RuntimeException>rethrow(e);
            }
        }
    }

    /** okhttp3.ConnectionPool as the files use it: S() is evictAll(). */
    public static final class Pool {
        public final okhttp3.ConnectionPool real;

        public Pool(okhttp3.ConnectionPool real) {
            this.real = real;
        }

        /** evictAll() */
        public final void S() {
            real.evictAll();
        }
    }
}
