package app.callbacks;

import e4.f_2;

/**
 * A callback with no arguments that returns its result from invoke.
 */
public interface ThunkFunction extends f_2, kotlin.jvm.functions.Function0 {
    Object invoke();

    // The short name (s4) the files also call this by.
    default Object a() {
        return invoke();
    }
}
