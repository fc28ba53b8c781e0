/*
 * Forwards its stored arguments to one of two rendering calls, chosen by kind. Kind 0 calls
 * ImportErrors.showErrors and any other kind calls AgentSummaries.showUsageCard. The changedArg
 * passed to e is ignored. Both branches pass B0.A_2.H applied to the stored flags with the low bit
 * set.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.ui.usage.AgentSummaries;

public final class SectionDelegate implements s4.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final HostSession session;
    public final String hostId;
    public final s4.a_2 action;
    /**
     * Set once at construction. Every call to e reuses it, so later calls receive the same flags
     * whatever changedArg holds.
     */
    public final int changedFlags;

    public SectionDelegate(AppViewModel viewModel, HostSession session, String hostId, s4.a_2 action,
            int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.hostId = hostId;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    // Setting bit 1 before B0.A_2.H matters: stored flags of 4, for example,
                    // become 5 before the call.
                    int updatedFlags = B0.A_2.H(changedFlags | 1);
                    ImportErrors.showErrors(viewModel, session, hostId, action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int updatedFlags = B0.A_2.H(changedFlags | 1);
                    AgentSummaries.showUsageCard(viewModel, session, hostId, action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
