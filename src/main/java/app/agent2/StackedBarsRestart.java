package app.agent2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.drawStackedBars: draws the bars again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class StackedBarsRestart implements BinaryFunction, s4.e_2 {
    public final java.util.List list;
    public final java.util.Map map;
    public final sh.ixrazo.kit.model.Metric metric;
    public final sh.ixrazo.kit.model.Scope2 scope;
    public final boolean highlighted;
    public final N0.s_2 modifier;
    public final int changed;

    public StackedBarsRestart(java.util.List list, java.util.Map map, sh.ixrazo.kit.model.Metric metric, sh.ixrazo.kit.model.Scope2 scope, boolean highlighted, N0.s_2 modifier, int changed) {
        this.list = list;
        this.map = map;
        this.metric = metric;
        this.scope = scope;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.drawStackedBars(this.list, this.map, this.metric, this.scope, this.highlighted, this.modifier, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
