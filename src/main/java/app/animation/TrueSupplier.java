package app.animation;

import app.callbacks.ThunkFunction;
import app.util.LambdaBase;

/**
 * Stateless zero-argument thunk that always returns true, so one shared INSTANCE serves every
 * caller.
 */
public final class TrueSupplier extends LambdaBase implements ThunkFunction, s4.a_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    public TrueSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
