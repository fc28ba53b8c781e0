package app.ui;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vertical drag on the web view leaves the parent free to take it. */
@RunWith(RobolectricTestRunner.class)
public class SwipeAwareWebViewTest {

    @Test
    public void aVerticalDragDoesNotLockOutTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] lockedOut = {false};
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                lockedOut[0] |= disallow;
            }
        };
        SwipeAwareWebView web = new SwipeAwareWebView(context);
        parent.addView(web);
        long now = SystemClock.uptimeMillis();
        web.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 50f, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 50f, 250f, 0));
        assertFalse(lockedOut[0]);
    }
}
