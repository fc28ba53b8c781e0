package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.renderCalendar: draws the calendar again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class RenderCalendarRestart implements BinaryFunction, s4.e_2 {
    public final java.util.List days;
    public final java.util.List levels;
    public final sh.ixrazo.kit.model.Streaks streaks;
    public final e4.k pair;
    public final sh.ixrazo.kit.model.DayTotal selectedDay;
    public final s4.c_2 onDayClick;
    public final java.util.Map levelColors;
    public final boolean isChinese;
    public final N0.s_2 modifier;
    public final int changed;

    public RenderCalendarRestart(java.util.List days, java.util.List levels, sh.ixrazo.kit.model.Streaks streaks, e4.k pair, sh.ixrazo.kit.model.DayTotal selectedDay, s4.c_2 onDayClick, java.util.Map levelColors, boolean isChinese, N0.s_2 modifier, int changed) {
        this.days = days;
        this.levels = levels;
        this.streaks = streaks;
        this.pair = pair;
        this.selectedDay = selectedDay;
        this.onDayClick = onDayClick;
        this.levelColors = levelColors;
        this.isChinese = isChinese;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.renderCalendar(this.days, this.levels, this.streaks, this.pair, this.selectedDay, this.onDayClick, this.levelColors, this.isChinese, this.modifier, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
