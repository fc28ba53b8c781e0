package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.showPlanCredit (both of its exits): draws it again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class PlanCreditRestart implements BinaryFunction, s4.e_2 {
    public final app.ui.usage.PlanCardItem card;
    public final app.i18n.HostSession source;
    public final boolean chinese;
    public final functions.Action onTap;
    public final functions.Action onDismiss;
    public final int changed;

    public PlanCreditRestart(app.ui.usage.PlanCardItem card, app.i18n.HostSession source, boolean chinese, functions.Action onTap, functions.Action onDismiss, int changed, int kind6) {
        this.card = card;
        this.source = source;
        this.chinese = chinese;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.showPlanCredit(this.card, this.source, this.chinese, this.onTap, this.onDismiss, (app.compose.runtime.UiComposer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
