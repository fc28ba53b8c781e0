package sections;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Restart body of AgentSummaries.showUsageCard: draws the account screen again with the same arguments and the caller's changed flags with the force bit set.
 */
public final class ScreenRestarter implements BinaryFunction, s4.e_2 {
    public final app.i18n.AppViewModel viewModel;
    public final app.i18n.HostSession account;
    public final String cardKey;
    public final s4.a_2 onBack;
    public final int changed;

    public ScreenRestarter(app.i18n.AppViewModel viewModel, app.i18n.HostSession account, String cardKey, s4.a_2 onBack, int changed, int kind5) {
        this.viewModel = viewModel;
        this.account = account;
        this.cardKey = cardKey;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui.usage.AgentSummaries.showUsageCard(this.viewModel, this.account, this.cardKey, this.onBack, (B0.s_2) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
