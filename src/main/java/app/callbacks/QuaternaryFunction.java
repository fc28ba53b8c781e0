package app.callbacks;

import e4.f_2;

/**
 * A callback with four untyped arguments; implementations do their own casting.
 */
public interface QuaternaryFunction extends f_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);

    // The short name (s4) the files also call this by.
    default Object h(Object arg0, Object arg1, Object arg2, Object arg3) {
        return invoke(arg0, arg1, arg2, arg3);
    }
}
