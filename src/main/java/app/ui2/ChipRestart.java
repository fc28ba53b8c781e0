package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.drawChip: draws the chip again with the same arguments, the caller's changed flags with the force bit set and its defaults.
 */
public final class ChipRestart implements BinaryFunction, s4.e_2 {
    public final String label;
    public final boolean selected;
    public final s4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, boolean selected, s4.a_2 onClick, int changed, int defaults, int kind5) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.drawChip(ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults, (B0.s_2) composerArg, this.label, this.onClick, this.selected);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
