package app.callbacks;

import e4.f_2;

/**
 * A callback with three untyped arguments, which are passed in declared order.
 */
public interface TernaryFunction extends f_2 {
    Object invoke(Object arg0, Object arg1, Object arg2);
}
