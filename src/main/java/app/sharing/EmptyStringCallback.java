package app.sharing;

import kotlin.Unit;
import app.callbacks.UnaryFunction;
import app.util.Intrinsics;

/**
 * Shared do-nothing callback: it runs the String argument through the parameter check, then
 * ignores it and returns Unit.
 */
public final class EmptyStringCallback implements UnaryFunction, s4.c_2 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameter("it", str);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
