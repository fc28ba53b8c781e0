package app.relay;

/**
 * One host's way to the relay as DevicesScreen (app.settings2) collects it for RelayUse.create:
 * whether the host is online (an OnlineEvent) or offline (an OfflineEvent), the region snapshot
 * that lists the hosted relay's origins, the relay origin the host goes through (null when it uses
 * none) and whether that relay is reachable.
 */
public final class RouteEntry {
    public final RelayOutcome reachability;
    public final RegionSnapshot region;
    public final String routeHost;
    public final boolean reachable;

    public RouteEntry(RelayOutcome reachability, RegionSnapshot region, String routeHost, boolean reachable) {
        this.reachability = reachability;
        this.region = region;
        this.routeHost = routeHost;
        this.reachable = reachable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteEntry)) {
            return false;
        }
        RouteEntry that = (RouteEntry) other;
        return java.util.Objects.equals(reachability, that.reachability) && java.util.Objects.equals(region, that.region)
                && java.util.Objects.equals(routeHost, that.routeHost) && reachable == that.reachable;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(reachability, region, routeHost, reachable);
    }

    @Override
    public String toString() {
        return "RouteEntry(reachability=" + reachability + ", region=" + region + ", routeHost=" + routeHost + ", reachable=" + reachable + ")";
    }
}
