package app.ui;

import app.i18n.HostSession;
import app.market.MineVersionLoader;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;

/**
 * The Files button of a version in the listing's version list (app.market.VersionCard): launches
 * the load of that version's files (app.market.MineVersionLoader) in scope, which puts the version
 * and its files in filesState, or the error in errorState.
 */
public final class LoadVersionFilesAction implements s4.a_2 {
    public final E4.C_2 scope;
    public final MineVersion version;
    public final HostSession session;
    public final MineListing listing;
    public final B0.h0_2 filesState;
    public final B0.h0_2 errorState;

    public LoadVersionFilesAction(E4.C_2 scope, MineVersion version, HostSession session, MineListing listing, B0.h0_2 filesState,
            B0.h0_2 errorState) {
        this.scope = scope;
        this.version = version;
        this.session = session;
        this.listing = listing;
        this.filesState = filesState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        E4.m_2.r(this.scope, null, null,
                new MineVersionLoader(this.version, this.session, this.listing, this.filesState, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
