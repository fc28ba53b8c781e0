package app.agent2;

import java.util.List;

import app.compose.ui.Modifier2;

/** Recomposes ProjectScreens.usageChart with the arguments it was drawn with. */
public final class UsageChartRestarter implements s4.e_2 {
    public final List values;
    public final long seriesColor;
    public final long axisColor;
    public final long guideColor;
    public final Modifier2 modifier;
    public final int changed;

    public UsageChartRestarter(List values, long seriesColor, long axisColor, long guideColor, Modifier2 modifier, int changed) {
        this.values = values;
        this.seriesColor = seriesColor;
        this.axisColor = axisColor;
        this.guideColor = guideColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProjectScreens.usageChart(this.values, this.seriesColor, this.axisColor, this.guideColor, this.modifier,
                (app.compose.runtime.Composer) composer, B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
