package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.renderBreakdown: draws the breakdown again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class BreakdownRestart implements BinaryFunction, s4.e_2 {
    public final java.util.ArrayList trend;
    public final sh.ixrazo.kit.model.Granularity granularity;
    public final java.util.List names;
    public final java.util.Map nameOverrides;
    public final java.util.Set hidden;
    public final app.callbacks.UnaryFunction onToggle;
    public final sh.ixrazo.kit.model.Metric metric;
    public final app.callbacks.UnaryFunction onMetric;
    public final sh.ixrazo.kit.model.Scope2 scope2;
    public final Integer selectedIndex;
    public final app.callbacks.UnaryFunction onSelect;
    public final sh.ixrazo.kit.model.UsageFigures figures;
    public final boolean preferOpCo;
    public final app.compose.ui.Modifier2 modifier;
    public final int changed;

    public BreakdownRestart(java.util.ArrayList trend, sh.ixrazo.kit.model.Granularity granularity, java.util.List names, java.util.Map nameOverrides, java.util.Set hidden, app.callbacks.UnaryFunction onToggle, sh.ixrazo.kit.model.Metric metric, app.callbacks.UnaryFunction onMetric, sh.ixrazo.kit.model.Scope2 scope2, Integer selectedIndex, app.callbacks.UnaryFunction onSelect, sh.ixrazo.kit.model.UsageFigures figures, boolean preferOpCo, app.compose.ui.Modifier2 modifier, int changed) {
        this.trend = trend;
        this.granularity = granularity;
        this.names = names;
        this.nameOverrides = nameOverrides;
        this.hidden = hidden;
        this.onToggle = onToggle;
        this.metric = metric;
        this.onMetric = onMetric;
        this.scope2 = scope2;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.figures = figures;
        this.preferOpCo = preferOpCo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.renderBreakdown(this.trend, this.granularity, this.names, this.nameOverrides, this.hidden, this.onToggle, this.metric, this.onMetric, this.scope2, this.selectedIndex, this.onSelect, this.figures, this.preferOpCo, this.modifier, (app.compose.runtime.Composer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
