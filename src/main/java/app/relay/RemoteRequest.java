/*
 * HttpSender singleton that turns an AccountHttpRequest into an HTTP call through the client held
 * by RelayRegionService. It copies the URL and every header, attaches a body only for POST, and
 * derives a client with the request's timeout when one is given. It then hands the built request
 * to RemoteCalls.awaitAndCollect, together with a LambdaDispatch, and returns that call's result.
 */
package app.relay;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.accountsync.AccountHttpRequest;
import app.accountsync.HttpSender;
import app.compose.runtime.RemoteCalls;
import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteRequest implements HttpSender {
    public static final RemoteRequest INSTANCE = new RemoteRequest();

    @Override
    public final Object send(AccountHttpRequest accountHttpRequest, l4.c_2 continuation) {
        E.e_2 requestBuilder = new E.e_2(5);
        requestBuilder.H(accountHttpRequest.getUrl());
        for (Map.Entry<String, String> entry : accountHttpRequest.getHeaders().entrySet()) {
            requestBuilder.w(entry.getKey(), entry.getValue());
        }
        // Only a method matching "POST" gets a body; any other method takes the p() branch
        // instead.
        if (B4.x_2.W0(accountHttpRequest.getMethod(), "POST")) {
            byte[] body = accountHttpRequest.getBody();
            // A POST with no body still sends an empty byte array rather than failing.
            if (body == null) {
                body = new byte[0];
            }
            Pattern pattern = T4.s_2.c;
            String contentType = accountHttpRequest.getContentType();
            // The content type falls back to application/json when the request gives none.
            requestBuilder.z(T4.b_2.c(6, C.f_2.V(contentType == null ? "application/json" : contentType), body));
        } else {
            requestBuilder.p();
        }
        Number timeoutMs = accountHttpRequest.getTimeoutMs();
        T4.u_2 remoteCallClient;
        // With a timeout, a new client is derived from the shared one and the same millisecond
        // value goes to four settings; for example, 5000 sets all four to 5000 ms. Without a
        // timeout, the shared client is used unchanged.
        if (timeoutMs != null) {
            long timeout = timeoutMs.longValue();
            T4.t_2 clientBuilder = ((T4.u_2) RelayRegionService.httpClient.getValue()).b();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.c(timeout, unit);
            clientBuilder.g(timeout, unit);
            clientBuilder.h(timeout, unit);
            clientBuilder.b(timeout, unit);
            remoteCallClient = clientBuilder.a();
        } else {
            remoteCallClient = (T4.u_2) RelayRegionService.httpClient.getValue();
        }
        return RemoteCalls.awaitAndCollect(remoteCallClient, requestBuilder.j(), new LambdaDispatch(3), continuation);
    }
}
