package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * A WebView that decides whether a gesture is horizontal or vertical before it hands moves to
 * WebView. The decision is latched per gesture and reset on down, up and cancel.
 *
 * - Latched horizontal → the parent may not intercept and the move passes through to WebView.
 * - Latched vertical → the parent may intercept and the move still passes through to WebView.
 */
public final class SwipeAwareWebView extends WebView {
    /**
     * When true, every event goes straight to WebView: no direction is decided and the parent's
     * intercept flag is never touched.
     */
    public boolean passThrough;
    public float downX;
    public float downY;
    public final float touchSlop;
    public CachedLambdas gestureState;

    public SwipeAwareWebView(final Context context) {
        super(context, null);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureState = CachedLambdas.UNDECIDED;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (passThrough) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            // A new gesture starts undecided, and the parent is allowed to intercept again even if
            // the last gesture locked it out.
            case MotionEvent.ACTION_DOWN: {
                downX = ev.getX();
                downY = ev.getY();
                gestureState = CachedLambdas.UNDECIDED;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (gestureState == CachedLambdas.UNDECIDED) {
                    // Checked on every undecided move, so content that becomes horizontally
                    // scrollable mid-gesture still counts.
                    final boolean canScrollHorizontally = canScrollHorizontally(-1) || canScrollHorizontally(1);
                    final float deltaX = ev.getX() - downX;
                    final float deltaY = ev.getY() - downY;
                    final float absDx = Math.abs(deltaX);
                    final float absDy = Math.abs(deltaY);
                    // Floored at 1 so a zero scaled slop still needs some movement. With slop 8, a
                    // move of dx 5, dy 6 keeps waiting.
                    final float slop = Math.max(touchSlop, 1f);
                    // Horizontal needs horizontally scrollable content and dx more than 15% over
                    // dy. dx 23, dy 20 gives 23 > 23.0, false, so ties and near-ties latch
                    // vertical, as does any move when nothing scrolls horizontally.
                    if (absDx < slop && absDy < slop) {
                        // Wait for clear intent.
                    } else if (canScrollHorizontally && absDx > absDy * 1.15f) {
                        gestureState = CachedLambdas.CONSUME_HORIZONTAL;
                    } else {
                        gestureState = CachedLambdas.PASS_TO_PARENT_VERTICAL;
                    }
                }
                switch (gestureState) {
                    case CONSUME_HORIZONTAL: {
                        // WebView pans the content; the parent may not take the drag.
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        return super.dispatchTouchEvent(ev);
                    }
                    case PASS_TO_PARENT_VERTICAL: {
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        return super.dispatchTouchEvent(ev);
                    }
                    default:
                        break;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                gestureState = CachedLambdas.UNDECIDED;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            default:
                break;
        }
        // DOWN, UP, CANCEL and moves still within slop reach WebView here.
        return super.dispatchTouchEvent(ev);
    }
}
