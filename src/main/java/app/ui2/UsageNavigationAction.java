/*
 * On a() it runs the previous callback first and then sends a host-specific route to the
 * navigator, so any work in previous finishes before navigation starts. Both routes read hostId
 * from state, so state must be non-null.
 */
package app.ui2;

import app.i18n.HostSession;
import app.i18n.PublishState;

import sh.ixrazo.android.app.AppRoute$Marketplace;
import sh.ixrazo.android.app.AppRoute$Usage;

public final class UsageNavigationAction implements s4.a_2 {
    public final int kind;
    public final HostSession state;
    public final s4.a_2 previous;
    public final s4.c_2 navigator;

    public UsageNavigationAction(s4.a_2 previous, s4.c_2 navigator, HostSession state, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object route;
        // Kind 0 opens the Usage route. Kind 1 and every other value open the Marketplace route
        // with PublishState.Discover.
        switch (kind) {
            case 0:
                this.previous.a();
                route = new AppRoute$Usage(this.state.hostId);
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.previous.a();
                route = new AppRoute$Marketplace(this.state.hostId, PublishState.Discover);
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
            default:
                this.previous.a();
                route = new AppRoute$Marketplace(this.state.hostId, PublishState.Discover);
                this.navigator.g(route);
                return kotlin.Unit.INSTANCE;
        }
    }
}
