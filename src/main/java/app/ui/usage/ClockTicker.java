package app.ui.usage;

import kotlin.coroutines.Continuation;

/**
 * The clock effect of the usage screen: keeps its "now" state current, writing the time into it
 * every 60 seconds (ClockTicker60s), so "today" follows the day.
 */
public final class ClockTicker implements s4.e_2 {
    public final app.compose.runtime.MutableState now;

    public ClockTicker(app.compose.runtime.MutableState now, Continuation completion) {
        this.now = now;
    }

    /** Runs in the effect's scope with its continuation; gives what the suspending loop gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return ClockTicker60sKt.ClockTicker60s(this.now, (Continuation) completion);
    }
}
