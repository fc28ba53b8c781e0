package app.ui;

import app.callbacks.ThunkFunction;
import kotlin.Unit;

/**
 * Click action of a toast's action link (ScreenContentLambda variant 0, kind 1): runs the toast's
 * own action, then the callback given (the toast card's dismiss), so the toast goes away once its
 * action ran. Only kind 1 is made; any other kind throws, since nothing shows what it did.
 */
public final class ComposeScope implements ThunkFunction, s4.a_2 {
    public final Object target;
    public final int kind;
    public final Object callback;

    public ComposeScope(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ComposeScope kind " + this.kind);
        }
        s4.a_2 action = ((Toast) this.target).onAction;
        if (action != null) {
            action.invoke();
        }
        ((ThunkFunction) this.callback).invoke();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
