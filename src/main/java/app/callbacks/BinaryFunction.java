package app.callbacks;

import e4.f_2;

/**
 * A callback with two untyped arguments; WriteBytesTask takes the scope first, then the
 * completion.
 */
public interface BinaryFunction extends f_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object arg0, Object arg1);

    // The short name (s4) the files also call this by.
    default Object e(Object arg0, Object arg1) {
        return invoke(arg0, arg1);
    }
}
