package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.drawPlanLimitRow: draws the row again with the same arguments, the caller's changed flags with the force bit set and its defaults.
 */
public final class PlanLimitRowRestart implements BinaryFunction, s4.e_2 {
    public final sh.ixrazo.kit.model.CardWindow window;
    public final double nowMillis;
    public final boolean compact;
    public final String label;
    public final int changed;
    public final int defaults;

    public PlanLimitRowRestart(sh.ixrazo.kit.model.CardWindow window, double nowMillis, boolean compact, String label, int changed, int defaults) {
        this.window = window;
        this.nowMillis = nowMillis;
        this.compact = compact;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.drawPlanLimitRow(this.window, this.nowMillis, this.compact, this.label, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
