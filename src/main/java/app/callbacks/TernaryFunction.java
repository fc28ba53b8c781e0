package app.callbacks;

import e4.f_2;

/**
 * A callback with three untyped arguments, which are passed in declared order.
 */
public interface TernaryFunction extends f_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object arg0, Object arg1, Object arg2);

    // The short name (s4) the files also call this by.
    default Object c(Object arg0, Object arg1, Object arg2) {
        return invoke(arg0, arg1, arg2);
    }
}
