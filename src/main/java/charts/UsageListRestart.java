package charts;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.showRowsChart: draws the list again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class UsageListRestart implements BinaryFunction, s4.e_2 {
    public final String title;
    public final java.util.List rows;
    public final boolean showAll;
    public final functions.Action onClick;
    public final sh.ixrazo.kit.model.Metric metric;
    public final sh.ixrazo.kit.model.Scope2 scope;
    public final boolean chinese;
    public final String valueSuffix;
    public final ui.Modifier2 modifier;
    public final int changed;

    public UsageListRestart(String title, java.util.List rows, boolean showAll, functions.Action onClick, sh.ixrazo.kit.model.Metric metric, sh.ixrazo.kit.model.Scope2 scope, boolean chinese, String valueSuffix, ui.Modifier2 modifier, int changed) {
        this.title = title;
        this.rows = rows;
        this.showAll = showAll;
        this.onClick = onClick;
        this.metric = metric;
        this.scope = scope;
        this.chinese = chinese;
        this.valueSuffix = valueSuffix;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.showRowsChart(this.title, this.rows, this.showAll, this.onClick, this.metric, this.scope, this.chinese, this.valueSuffix, this.modifier, (app.compose.runtime.UiComposer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
