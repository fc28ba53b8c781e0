/*
 * Callbacks that cast their argument to String, pass it to t4.k.f under the name "it", and return
 * null.
 */
package app.session.ui2;

import app.callbacks.UnaryFunction;

public final class NoopStringAction implements UnaryFunction, s4.c_2 {
    public static final NoopStringAction NULL_STRING_CONSUMER = new NoopStringAction(0);
    public static final NoopStringAction NULL_STRING_CONSUMER_DEFAULT = new NoopStringAction(1);
    public final int kind;

    public NoopStringAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run the same steps; a non-String argument fails the cast with
        // ClassCastException.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                t4.k.f("it", str);
                return null;
            default:
                t4.k.f("it", str);
                return null;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
