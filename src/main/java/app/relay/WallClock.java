package app.relay;

import app.callbacks.ThunkFunction;
import app.util.FunctionReference;

/**
 * System.currentTimeMillis wrapped as a no-argument function whose invoke boxes the long result.
 */
public final class WallClock extends FunctionReference implements ThunkFunction, s4.a_2 {
    public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int arity, Class owner, String name, String signature, int flags) {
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
