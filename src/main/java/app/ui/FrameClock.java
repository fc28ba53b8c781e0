package app.ui;

import app.compose.runtime.State;

/**
 * The shared animation clock: the milliseconds FrameTicker writes to AppDefaults.defaultValue
 * while some animation holds it (AnimationStateEffect), read as one State. The same State object
 * is returned on every call.
 */
public final class FrameClock {

    private static final B0.h0_2 TIME = B0.StateView.of(AppDefaults.defaultValue);

    private FrameClock() {
    }

    public static State timeState() {
        return TIME;
    }
}
