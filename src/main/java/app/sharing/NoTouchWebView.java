/*
 * Both touch handlers return false without calling the superclass. As a result, touch events are
 * reported as unhandled and the WebView's own handling never runs for them.
 */
package app.sharing;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

// WebView that ignores all touch input
public final class NoTouchWebView extends WebView {
    public NoTouchWebView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
