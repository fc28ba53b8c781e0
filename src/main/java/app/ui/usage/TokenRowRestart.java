package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.renderTokenRow: draws the row again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class TokenRowRestart implements BinaryFunction, s4.e_2 {
    public final sh.ixrazo.kit.model.UsageFigures useData;
    public final sh.ixrazo.kit.model.UsageTotal agg;
    public final sh.ixrazo.kit.model.Scope2 scope2;
    public final boolean includeEmpty;
    public final boolean chinookMode;
    public final app.compose.ui.Modifier2 modifier;
    public final int changed;

    public TokenRowRestart(sh.ixrazo.kit.model.UsageFigures useData, sh.ixrazo.kit.model.UsageTotal agg, sh.ixrazo.kit.model.Scope2 scope2, boolean includeEmpty, boolean chinookMode, app.compose.ui.Modifier2 modifier, int changed) {
        this.useData = useData;
        this.agg = agg;
        this.scope2 = scope2;
        this.includeEmpty = includeEmpty;
        this.chinookMode = chinookMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.renderTokenRow(this.useData, this.agg, this.scope2, this.includeEmpty, this.chinookMode, this.modifier, (app.compose.runtime.Composer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
