package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.renderSpendBar: draws the bar again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class SpendBarRestart implements BinaryFunction, s4.e_2 {
    public final app.ui.usage.PlanCardItem card;
    public final double windowMin;
    public final boolean preferOpCo;
    public final boolean includeEmpty;
    public final app.callbacks.ThunkFunction onClick;
    public final app.callbacks.ThunkFunction onPinToggle;
    public final app.compose.ui.Modifier2 modifier;
    public final int changed;

    public SpendBarRestart(app.ui.usage.PlanCardItem card, double windowMin, boolean preferOpCo, boolean includeEmpty, app.callbacks.ThunkFunction onClick, app.callbacks.ThunkFunction onPinToggle, app.compose.ui.Modifier2 modifier, int changed) {
        this.card = card;
        this.windowMin = windowMin;
        this.preferOpCo = preferOpCo;
        this.includeEmpty = includeEmpty;
        this.onClick = onClick;
        this.onPinToggle = onPinToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.renderSpendBar(this.card, this.windowMin, this.preferOpCo, this.includeEmpty, this.onClick, this.onPinToggle, this.modifier, (app.compose.runtime.Composer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
