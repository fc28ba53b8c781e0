/*
 * Holds a usage calendar series, its maximum value, a day range, an animation flag and point and
 * retry callbacks, and on each e call forwards them with the composer to
 * AgentSummaries.drawPeriodChart.
 */
package app.ui.usage;

import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.UsageCalendar;

public final class ChartContent implements s4.e_2 {
    public final boolean animated;
    public final s4.c_2 onPoint;
    public final s4.a_2 onRetry;
    public final DayRange range;
    public final UsageCalendar series;
    public final double maxValue;

    public ChartContent(UsageCalendar series, double maxValue, DayRange range, boolean animated, s4.c_2 onPoint, s4.a_2 onRetry, int changed) {
        this.series = series;
        this.maxValue = maxValue;
        this.range = range;
        this.animated = animated;
        this.onPoint = onPoint;
        this.onRetry = onRetry;
    }

    /**
     * composerArg is cast to B0.s_2 here rather than to ComposeContext, so callers must pass that
     * type or the cast throws ClassCastException.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        Number changed = (Number) changedArg;
        changed.intValue();
        AgentSummaries.drawPeriodChart(this.series, this.maxValue, this.range, this.animated, this.onPoint, this.onRetry, composer, B0.A_2.H(221185));
        return kotlin.Unit.INSTANCE;
    }
}
