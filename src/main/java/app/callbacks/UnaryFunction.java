package app.callbacks;

import e4.f_2;

/**
 * A callback with one untyped argument; callers cast the argument and the result.
 */
public interface UnaryFunction extends f_2 {
    Object invoke(Object arg0);
}
