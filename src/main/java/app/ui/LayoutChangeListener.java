/*
 * Layout listener that runs after each layout pass it receives. It recomputes the stored view's
 * largest rounded-corner radius and writes it through i() only when it differs from h(). The
 * bounds arguments are ignored.
 */
package app.ui;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final B0.n0_2 stateHolder;

    public LayoutChangeListener(View view, B0.n0_2 stateHolder) {
        this.view = view;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        int radius = ComponentsKt.getMaxRoundedCornerRadius(this.view);
        if (radius != this.stateHolder.h()) {
            this.stateHolder.i(radius);
        }
    }
}
