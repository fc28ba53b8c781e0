package app.callbacks;

import e4.f_2;

/**
 * A callback with two untyped arguments; WriteBytesTask takes the scope first, then the
 * completion.
 */
public interface BinaryFunction extends f_2 {
    Object invoke(Object arg0, Object arg1);
}
