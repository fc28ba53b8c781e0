/*
 * Holds the resume state for a suspending WebViewRenderer.ensureWebView call and, when resumed,
 * calls back into that method with itself.
 */
package app.ui;

import android.webkit.WebView;
import app.coroutines.Continuation;

public final class WebViewContinuation extends Continuation {
    public WebView webView;
    public int label;
    public Object result;
    public final WebViewRenderer registry;

    public WebViewContinuation(WebViewRenderer contextRegistry, Continuation continuation) {
        super(continuation);
        this.registry = contextRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering ensureWebView
        // with this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.registry.ensureWebView(null, this);
    }
}
