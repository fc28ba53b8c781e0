/*
 * Sends an AccountHttpRequest and suspends until the outcome is collected. The request's URL,
 * headers and optional body are copied onto an E.e_2 builder, and the method name picks which
 * builder call finishes it. An optional timeout derives a one-off client from
 * AuthApiClient.sharedClient. The built request and the chosen client are then handed to
 * RemoteCalls.awaitAndCollect with an ItemMapper.
 */
package app.accountsync;

import app.compat.CommonUtils;
import app.compose.runtime.RemoteCalls;
import app.routines.ItemMapper;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class OkHttpSender implements HttpSender {
    public static final OkHttpSender INSTANCE = new OkHttpSender();

    @Override
    public final Object send(AccountHttpRequest accountHttpRequest, l4.c_2 continuation) {
        T4.u_2 build;
        E.e_2 requestBuilder = new E.e_2(5);
        requestBuilder.H(accountHttpRequest.getUrl());
        for (Map.Entry<String, String> entry : accountHttpRequest.getHeaders().entrySet()) {
            requestBuilder.w(entry.getKey(), entry.getValue());
        }
        byte[] body = accountHttpRequest.getBody();
        T4.w_2 requestBody = null;
        if (body != null) {
            String contentType = accountHttpRequest.getContentType();
            // A missing content type leaves the media type null, but the body is still attached.
            okhttp3.MediaType parseOrNull = contentType != null ? CommonUtils.parseMediaType(contentType) : null;
            requestBody = T4.b_2.c(6, parseOrNull, body);
        }
        // Uppercasing with Locale.ROOT makes the match independent of the default locale, so
        // "post" and "Post" both take the POST branch.
        String upperCase = accountHttpRequest.getMethod().toUpperCase(Locale.ROOT);
        // The case constants are the String hash codes of GET, POST and DELETE, and each branch
        // still checks equals. Any other name, or one with a colliding hash, falls through to y
        // with the method exactly as the caller wrote it.
        switch (upperCase.hashCode()) {
            case 70454:
                if (upperCase.equals("GET")) {
                    requestBuilder.p();
                    break;
                }
                requestBuilder.y(accountHttpRequest.getMethod(), requestBody);
                break;
            case 2461856:
                if (upperCase.equals("POST")) {
                    // POST always carries a body: without one, an empty byte array body is built
                    // with no media type.
                    if (requestBody == null) {
                        requestBody = T4.b_2.c(6, null, new byte[0]);
                    }
                    requestBuilder.z(requestBody);
                    break;
                }
                requestBuilder.y(accountHttpRequest.getMethod(), requestBody);
                break;
            case 2012838315:
                if (upperCase.equals("DELETE")) {
                    // DELETE passes the body only when there is one; otherwise the static E.e_2.o
                    // is used on the builder.
                    if (requestBody != null) {
                        requestBuilder.n(requestBody);
                        break;
                    } else {
                        E.e_2.o(requestBuilder);
                        break;
                    }
                }
                requestBuilder.y(accountHttpRequest.getMethod(), requestBody);
                break;
            default:
                requestBuilder.y(accountHttpRequest.getMethod(), requestBody);
                break;
        }
        Long timeoutMs = accountHttpRequest.getTimeoutMs();
        if (timeoutMs != null) {
            // A per-request timeout gets its own copy of the shared client.
            long longValue = timeoutMs.longValue();
            T4.t_2 newBuilder = ((T4.u_2) AuthApiClient.sharedClient.getValue()).b();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            newBuilder.c(longValue, timeUnit);
            newBuilder.g(longValue, timeUnit);
            newBuilder.h(longValue, timeUnit);
            newBuilder.b(longValue, timeUnit);
            build = newBuilder.a();
        } else {
            build = (T4.u_2) AuthApiClient.sharedClient.getValue();
        }
        // The request is built only here, after the URL, headers, method and body have all been
        // set.
        return RemoteCalls.awaitAndCollect(build, requestBuilder.j(), new ItemMapper(25), continuation);
    }
}
