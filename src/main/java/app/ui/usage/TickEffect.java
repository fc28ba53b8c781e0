package app.ui.usage;

import kotlin.coroutines.Continuation;

/**
 * The clock effect of AgentSummaries.showUsageCard: keeps the screen's "now" state current, writing
 * the time into it every 30 seconds (ClockTicker30s), so reset countdowns move on.
 */
public final class TickEffect implements s4.e_2 {
    public final app.compose.runtime.MutableState now;

    public TickEffect(app.compose.runtime.MutableState now, Continuation completion) {
        this.now = now;
    }

    /** Runs in the effect's scope with its continuation; gives what the suspending loop gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return ClockTicker30sKt.ClockTicker30s(this.now, (Continuation) completion);
    }
}
