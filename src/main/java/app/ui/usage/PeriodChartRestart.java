package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.drawPeriodChart: draws the period sheet again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class PeriodChartRestart implements BinaryFunction, s4.e_2 {
    public final sh.ixrazo.kit.model.UsageCalendar calendar;
    public final double nowMillis;
    public final sh.ixrazo.kit.model.DayRange range;
    public final boolean compact;
    public final s4.c_2 onSelect;
    public final s4.a_2 onDismiss;
    public final int changed;

    public PeriodChartRestart(sh.ixrazo.kit.model.UsageCalendar calendar, double nowMillis, sh.ixrazo.kit.model.DayRange range, boolean compact, s4.c_2 onSelect, s4.a_2 onDismiss, int changed) {
        this.calendar = calendar;
        this.nowMillis = nowMillis;
        this.range = range;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.drawPeriodChart(this.calendar, this.nowMillis, this.range, this.compact, this.onSelect, this.onDismiss, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
