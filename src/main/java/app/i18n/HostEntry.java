package app.i18n;

import app.relay.Route;
import app.ui.ConnectionState;

/**
 * What RelayLabels.collectInUseOrigins reads of one host: its link state, the route it is reached
 * by (null when none), and whether the host is hidden from the lists.
 */
public final class HostEntry {
    public final ConnectionState linkState;
    public final Route reach;
    public final boolean hidden;

    public HostEntry(ConnectionState linkState, Route reach, boolean hidden) {
        this.linkState = linkState;
        this.reach = reach;
        this.hidden = hidden;
    }
}
