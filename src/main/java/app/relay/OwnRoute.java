package app.relay;

import java.util.List;

/** A plan through the user's own relays only: their hosts (RelayUse.plan). */
public final class OwnRoute implements RelayPlan {
    public final List hosts;

    public OwnRoute(List hosts) {
        this.hosts = hosts;
    }

    public final List getHosts() {
        return hosts;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OwnRoute && hosts.equals(((OwnRoute) obj).hosts));
    }

    @Override
    public final int hashCode() {
        return hosts.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnRoute(hosts=" + hosts + ")";
    }
}
