package app.callbacks;

import e4.f_2;

/**
 * A callback with one untyped argument; callers cast the argument and the result.
 */
public interface UnaryFunction extends f_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object arg0);

    // The short name (s4) the files also call this by.
    default Object g(Object arg0) {
        return invoke(arg0);
    }
}
