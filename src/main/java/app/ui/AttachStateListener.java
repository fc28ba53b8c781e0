/*
 * Listens to a view's attach and detach events, with behaviour chosen by kind. Kind 0 works out
 * the view's largest rounded-corner radius on attach, stores it through i() only when it differs
 * from h(), and does nothing else on detach. Any other kind does nothing on attach. On detach it
 * unregisters itself from the view and calls t() on the holder.
 */
package app.ui;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final Object stateHolder;

    public AttachStateListener(View view, Object stateHolder, int kind) {
        this.kind = kind;
        this.view = view;
        this.stateHolder = stateHolder;
    }

    private final void noOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                t4.k.f("v", v);
                View host = this.view;
                int radius = ComponentsKt.getMaxRoundedCornerRadius(host);
                B0.n0_2 cornerRadius = (B0.n0_2) this.stateHolder;
                // Skipping the write when the radius is unchanged means the holder is only updated
                // on a real change.
                if (radius != cornerRadius.h()) {
                    cornerRadius.i(radius);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                t4.k.f("v", v);
                break;
            default:
                // The listener unregisters itself before calling t(), so a later detach of the
                // same view does not run this branch again.
                this.view.removeOnAttachStateChangeListener(this);
                ((B0.K0_2) this.stateHolder).t();
                break;
        }
    }
}
