/*
 * Fetches update metadata from the updater's latestJsonUrl as a coroutine body. It sends a
 * User-Agent built from the device's primary ABI and asks for no caching. The outcome is wrapped
 * in e4.n_2: null when the server answers 404, the parsed release on success, and the caught
 * failure for anything else. Each call to e creates a new instance through k and runs o to
 * completion.
 */
package app.update2;

import android.os.Build;

import app.i18n.ChineseTranslations;
import app.update.ReleaseUtilsKt;

public final class UpdateMetadataFetcher extends l4.i_2 implements s4.e_2 {

    public final UpdateManager updater;

    public UpdateMetadataFetcher(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 coroutineScope = (E4.C_2) obj;
        return ((UpdateMetadataFetcher) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UpdateMetadataFetcher(this.updater, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        UpdateManager updateManager = this.updater;
        Object result;
        try {
            E.e_2 requestBuilder = new E.e_2(5);
            requestBuilder.H(updateManager.latestJsonUrl);
            B4.m_2 semverPattern = ReleaseUtilsKt.semverPattern;
            // arm64-v8a is used as the ABI when the first supported ABI is not available.
            String abi = (String) f4.n_2.b1(Build.SUPPORTED_ABIS);
            if (abi == null) {
                abi = "arm64-v8a";
            }
            requestBuilder.w("User-Agent", ReleaseUtilsKt.buildUserAgent(abi));
            requestBuilder.w("Cache-Control", "no-cache");
            requestBuilder.p();
            v.V_2 request = requestBuilder.j();
            T4.y_2 execute = ((T4.u_2) updateManager.client.getValue()).c(request).f();
            int code = execute.M;
            // A 404 is not treated as an error. The response is closed and the result is null, so
            // callers must allow for no release.
            if (code == 404) {
                // No update metadata published: the result is null.
                execute.close();
                result = null;
            } else {
                Object release;
                try {
                    // Any other failing status throws. For example, a 500 response gives the
                    // message "HTTP 500".
                    if (!execute.g()) {
                        throw new IllegalStateException("HTTP " + code);
                    }
                    T4.A_2 body = execute.P;
                    String text = body != null ? body.n() : null;
                    // A missing body is parsed as an empty string, which then goes to the same
                    // invalid-metadata check.
                    if (text == null) {
                        text = "";
                    }
                    release = ReleaseUtilsKt.parseRelease(text);
                    if (release == null) {
                        throw new IllegalStateException(ChineseTranslations.isChineseLanguage() ? "更新信息格式无效。" : "Invalid update metadata.");
                    }
                } catch (Throwable failure) {
                    // On a failure the response is handed to q4.a_2.e with the error and then
                    // rethrown, so the outer catch records it.
                    q4.a_2.e(execute, failure);
                    throw failure;
                }
                execute.close();
                result = release;
            }
        } catch (Throwable e) {
            // Every failure, including the rethrown ones, becomes the result here instead of being
            // thrown to the caller.
            result = n3.g_2.U(e);
        }
        return new e4.n_2(result);
    }
}
