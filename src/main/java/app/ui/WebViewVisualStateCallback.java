/*
 * Visual state callback that resumes the held continuation with Unit when the web view reports
 * completion for the matching request id; completions for other ids are ignored.
 */
package app.ui;

import android.webkit.WebView;

public final class WebViewVisualStateCallback extends WebView.VisualStateCallback {

    public final long requestId;
    public final E4.s_2 continuation;

    public WebViewVisualStateCallback(long requestId, E4.s_2 continuation) {
        this.requestId = requestId;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(long completedId) {
        if (completedId == this.requestId) {
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            E4.s_2 cont = this.continuation;
            cont.a0(result);
        }
    }
}
