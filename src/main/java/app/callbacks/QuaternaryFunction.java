package app.callbacks;

import e4.f_2;

/**
 * A callback with four untyped arguments; implementations do their own casting.
 */
public interface QuaternaryFunction extends f_2 {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
