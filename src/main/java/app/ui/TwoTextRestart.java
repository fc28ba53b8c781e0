package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.drawLabeledRow: draws the row again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class TwoTextRestart implements BinaryFunction, s4.e_2 {
    public final String title;
    public final String value;
    public final boolean selected;
    public final N0.s_2 modifier;
    public final int changed;

    public TwoTextRestart(String title, String value, boolean selected, N0.s_2 modifier, int changed, int kind5) {
        this.title = title;
        this.value = value;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.drawLabeledRow(this.title, this.value, this.selected, this.modifier, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
