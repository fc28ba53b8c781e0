package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * The WebView that shows a rendered HTML preview (DeferredActionLambda, kind 1). zoomEnabled is set
 * with the view's built-in zoom: while it is on, a gesture with two or more pointers is kept from
 * the parent, so a scrolling container around the preview does not take the pinch.
 */
public final class RenderWebView extends WebView {
    public boolean zoomEnabled;

    public RenderWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled && event.getPointerCount() > 1) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
