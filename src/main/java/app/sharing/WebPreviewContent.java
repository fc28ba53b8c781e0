/*
 * Applies captured page settings to a NoTouchWebView and touches the view only when something
 * moved: the scale when it drifts by 2 or more, and the page when its content key changes. Both
 * state holders come from the constructor, so later calls can compare against the values earlier
 * calls stored.
 */
package app.sharing;

public final class WebPreviewContent implements s4.c_2 {
    public final String baseUrl;
    public final B0.h0_2 exitTransitionStartOffset;
    public final int html;
    public final String lastRouted;
    public final String mimeSource;
    public final float revision;
    public final B0.n0_2 scaleState;
    public final int size;

    public WebPreviewContent(float f, int i2, int i3, String str4, String str5, String str6, B0.n0_2 count3, B0.h0_2 loadedKey) {
        revision = f;
        size = i2;
        html = i3;
        mimeSource = str4;
        lastRouted = str5;
        baseUrl = str6;
        scaleState = count3;
        exitTransitionStartOffset = loadedKey;
    }

    @Override
    public final Object g(Object object) {
        NoTouchWebView no_touch_web_view = (NoTouchWebView)object;
        t4.k.f("web", no_touch_web_view);
        // Scale in percent, kept between 8 and 300; only applied when it moved by at least 2.
        int scale = q4.l_2.k(v4.a_2.R(revision * 100f / size), 8, 300);
        B0.n0_2 state = scaleState;
        // If scaleState.h() returns 100, a new scale of 101 leaves the view alone, while 102
        // updates both the state and the view.
        if (Math.abs(scale - state.h()) >= 2) {
            state.i(scale);
            no_touch_web_view.setInitialScale(scale);
        }
        int htmlHash = lastRouted.hashCode();
        // The key joins html, mimeSource and the hash of lastRouted, which is the HTML string
        // passed to loadDataWithBaseURL. The stored key is updated before that load runs.
        String str = html + "|" + mimeSource + "|" + htmlHash;
        Object value = exitTransitionStartOffset.getValue();
        // Reload only when the page content key changed.
        if (!t4.k.b(value, str)) {
            exitTransitionStartOffset.setValue(str);
            no_touch_web_view.loadDataWithBaseURL(baseUrl, lastRouted, "text/html", "UTF-8", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
