/*
 * Exposes postRuntime to page JavaScript in a WebView. Each call wraps the request id and the
 * WebView in a reply object and hands the JSON body and that reply to the scope function, which
 * does the handling.
 */
package app.sharing;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ui.SwitchLambda;
import kotlin.jvm.functions.Function2;
import app.util.Intrinsics;

public final class PageRuntimeBridge
{
    public final Function2 scope;
    public final WebView webView;

    /**
     * Only methods with this annotation can be called from page JavaScript; the call arrives on
     * the WebView's bridge thread, not the UI thread.
     */
    @JavascriptInterface
    public final void postRuntime(String reqId, String bodyJson) {
        Intrinsics.checkNotNullParameter("reqId", reqId);
        Intrinsics.checkNotNullParameter("bodyJson", bodyJson);
        // The reply keeps reqId so that an answer can be matched to the request that asked for it.
        SwitchLambda reply = new SwitchLambda(this.webView, reqId, 29);
        this.scope.invoke(bodyJson, reply);
    }

    public PageRuntimeBridge(Function2 scope, WebView webView) {
        this.scope = scope;
        this.webView = webView;
    }
}
