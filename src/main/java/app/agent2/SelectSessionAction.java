package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Host;

/**
 * A computer row's tap in the computers list (SessionListItems; kind 0 for the rows of the first
 * group, 1 for the second): opens that computer's screen through the navigator.
 */
public final class SelectSessionAction implements s4.a_2 {
    public final s4.c_2 navigator;
    public final HostSession host;
    public final int kind;

    public SelectSessionAction(s4.c_2 navigator, HostSession host, int kind) {
        this.navigator = navigator;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.g(new AppRoute$Host(this.host.hostId));
        return kotlin.Unit.INSTANCE;
    }
}
