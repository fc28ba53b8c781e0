package app.relay;

import app.callbacks.ThunkFunction;
import app.util.FunctionReference;

/**
 * System.currentTimeMillis exposed as a no-argument function. invoke boxes the long result.
 */
public final class SystemClock2 extends FunctionReference implements ThunkFunction, s4.a_2 {
    public static final SystemClock2 INSTANCE = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
