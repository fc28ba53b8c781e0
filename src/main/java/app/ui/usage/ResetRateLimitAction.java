/*
 * Runs one of two reset actions when a is called. The branch value fixed at construction decides
 * whether a BlockedReason or a TimeoutContinuation, each built with the repository, is handed to
 * E4.m_2.r with the stored scope. Both paths then show a message through the snackbar view model
 * and write a new value into the shared state holder.
 */
package app.ui.usage;

import B0.h0_2;

import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class ResetRateLimitAction implements s4.a_2 {
    public final int branch;
    public final E4.C_2 scope;
    public final AppViewModel snackbar;
    public final h0_2 state;
    public final boolean useSuccessMessage;
    public final HostSession repository;

    public ResetRateLimitAction(E4.C_2 scope, AppViewModel snackbar, boolean useSuccessMessage, HostSession repository, h0_2 state, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.snackbar = snackbar;
        this.useSuccessMessage = useSuccessMessage;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h0_2 state = this.state;
        AppViewModel snackbar = this.snackbar;
        // This is the default message. When useSuccessMessage is set, it is replaced by the fixed
        // escaped string before being shown.
        String message = "Rate limit reset applied";
        boolean useSuccessMessage = this.useSuccessMessage;
        E4.C_2 scope = this.scope;
        HostSession repository = this.repository;
        // Only 0 takes the first path, and every other value falls to default. Branch 0 leaves the
        // state at Boolean.FALSE, while the default path leaves it null, so readers of state must
        // handle both values.
        switch (this.branch) {
            case 0:
                E4.m_2.r(scope, null, null, new BlockedReason(repository, null), 3);
                if (useSuccessMessage) {
                    message = "\u5df2\u6210\u529f\u6d88\u8017 1 \u6b21\u91cd\u7f6e\u989d\u5ea6";
                }
                AppViewModel.Companion companion = AppViewModel.Companion;
                snackbar.showMessage(message, null, null);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                E4.m_2.r(scope, null, null, new TimeoutContinuation(repository, null), 3);
                if (useSuccessMessage) {
                    message = "\u5df2\u6210\u529f\u6d88\u8017 1 \u6b21\u91cd\u7f6e\u989d\u5ea6";
                }
                AppViewModel.Companion companion2 = AppViewModel.Companion;
                snackbar.showMessage(message, null, null);
                state.setValue(null);
                return unit;
        }
    }
}
