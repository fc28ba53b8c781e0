/*
 * Sets up a WebView from a scale percentage and loads the HTML into it, skipping the load when
 * nothing in its render key has changed. lastRendered holds the key of the last loaded content. It
 * must persist across calls for the skip to work.
 */
package app.sharing;

import android.webkit.WebView;

public final class WebViewUpdater implements s4.c_2 {
    public final Integer scalePercent;
    public final int width;
    public final int height;
    public final String sessionId;
    public final String html;
    public final String baseUrl;
    public final B0.h0_2 lastRendered;

    public WebViewUpdater(Integer scalePercent, int width, int height, String sessionId, String html, String baseUrl,
            B0.h0_2 state) {
        this.scalePercent = scalePercent;
        this.width = width;
        this.height = height;
        this.sessionId = sessionId;
        this.html = html;
        this.baseUrl = baseUrl;
        this.lastRendered = state;
    }


    @Override
    public final Object g(Object obj) {
        WebView web = (WebView) obj;
        t4.k.f("web", web);
        // A non-null scalePercent turns on wide viewport, overview mode, zoom support and built-in
        // zoom controls together; null turns all four off.
        boolean wideViewport = this.scalePercent != null;
        web.getSettings().setUseWideViewPort(wideViewport);
        web.getSettings().setLoadWithOverviewMode(wideViewport);
        web.getSettings().setSupportZoom(wideViewport);
        web.getSettings().setBuiltInZoomControls(wideViewport);
        if (this.scalePercent != null) {
            // width*100/scalePercent goes to v4.a_2.R, and the result goes to q4.l_2.k together
            // with 20 and 100. For example, width 400 and scalePercent 800 give 50.0 before those
            // calls.
            int num = v4.a_2.R((float) this.width * 100.0f / this.scalePercent.intValue());
            web.setInitialScale(q4.l_2.k(num, 20, 100));
        } else {
            // An initial scale of 0 leaves the scaling to the WebView default.
            web.setInitialScale(0);
        }
        String html = this.html;
        int size = html.hashCode();
        // Reload only when the page, scale or content changed.
        String renderKey = this.height + "|" + this.sessionId + "|" + this.scalePercent + "|" + size;
        if (!t4.k.b(this.lastRendered.getValue(), renderKey)) {
            // The key is stored before the load, so the next call with the same inputs skips
            // loadDataWithBaseURL.
            this.lastRendered.setValue(renderKey);
            web.loadDataWithBaseURL(this.baseUrl, html, "text/html", "UTF-8", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
