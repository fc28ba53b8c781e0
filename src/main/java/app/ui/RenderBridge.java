/*
 * Receives render results from page JavaScript and passes each one, with its request id, in a
 * RenderDoneLambda to E4.m_2.r on WebViewRenderer.scope.
 */
package app.ui;

import android.webkit.JavascriptInterface;

public final class RenderBridge {
    @JavascriptInterface
    public final void onRenderDone(int requestId, String payloadJson) {
        t4.k.f("payloadJson", payloadJson);
        E4.m_2.r(WebViewRenderer.scope, null, null, new RenderDoneLambda(requestId, payloadJson, null), 3);
    }
}
