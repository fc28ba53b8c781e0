package app.actions;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.market.WithdrawVersionJob;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;

/**
 * The Withdraw button of a live version in the listing's version list (app.market.VersionCard):
 * launches the withdrawal (app.market.WithdrawVersionJob) in scope; the job reports success through
 * viewModel and onChanged, and a failure in errorState.
 */
public final class WithdrawVersionAction implements s4.a_2 {
    public final E4.C_2 scope;
    public final HostSession session;
    public final MineListing listing;
    public final MineVersion version;
    public final AppViewModel viewModel;
    public final s4.a_2 onChanged;
    public final B0.h0_2 errorState;

    public WithdrawVersionAction(E4.C_2 scope, HostSession session, MineListing listing, MineVersion version, AppViewModel viewModel,
            s4.a_2 onChanged, B0.h0_2 errorState) {
        this.scope = scope;
        this.session = session;
        this.listing = listing;
        this.version = version;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        E4.m_2.r(this.scope, null, null,
                new WithdrawVersionJob(this.session, this.listing, this.version, this.viewModel, this.onChanged, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
