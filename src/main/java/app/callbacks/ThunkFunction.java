package app.callbacks;

import e4.f_2;

/**
 * A callback with no arguments that returns its result from invoke.
 */
public interface ThunkFunction extends f_2 {
    Object invoke();
}
