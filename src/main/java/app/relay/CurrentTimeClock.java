package app.relay;

import app.callbacks.ThunkFunction;
import app.util.FunctionReference;

/**
 * System.currentTimeMillis exposed as a no-argument function. invoke returns the milliseconds
 * boxed as a Long.
 */
public final class CurrentTimeClock extends FunctionReference implements ThunkFunction, s4.a_2 {
    /**
     * The arguments describe the referenced static method and its signature.
     */
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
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
