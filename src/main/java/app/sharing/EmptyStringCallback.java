/*
 * Accepts a String and rejects null through checkParameter, then discards the value and returns
 * Unit. A single shared INSTANCE serves every caller.
 */
package app.sharing;

import kotlin.Unit;
import app.callbacks.UnaryFunction;
import app.util.Intrinsics;

public final class EmptyStringCallback implements UnaryFunction {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameter("it", str);
        return Unit.INSTANCE;
    }
}
