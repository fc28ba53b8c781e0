package app.lambdas;

import app.drawable2.DrawableCallback;
import app.drawable2.DrawablePainter;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer a painter hands to unsafeLazy, made with a kind and its owner. Kind 2 (its one
 * use, DrawablePainter.callbackState) makes the drawable's callback bound to the painter.
 */
public final class CallbackThunk implements Function0 {
    public final int kind;
    public final Object owner;

    public CallbackThunk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new DrawableCallback((DrawablePainter) this.owner);
    }
}
