package app.ui.usage;

import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The effect of the activity calendar, keyed on the number of days: once the days are laid out it
 * scrolls the calendar to its end, where the newest days are (DelayedUsageRefresh.refresh).
 */
public final class CalendarScrollEffect implements s4.e_2 {
    public final List days;
    public final ScrollState scrollState;

    public CalendarScrollEffect(List days, ScrollState scrollState, Continuation completion) {
        this.days = days;
        this.scrollState = scrollState;
    }

    /** Runs in the effect's scope with its continuation; gives what the suspending scroll gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return new DelayedUsageRefresh(this.days, this.scrollState).refresh((Continuation) completion);
    }
}
