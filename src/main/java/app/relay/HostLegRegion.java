/*
 * Pairs a ListedRegion with an optional hostRtt as a value object. equals, hashCode and toString
 * all cover both fields, in that order.
 */
package app.relay;

public final class HostLegRegion {
    public final ListedRegion region;
    /**
     * May be null; hashCode then counts it as 0 and toString prints null.
     */
    public final Integer hostRtt;

    public HostLegRegion(ListedRegion region, Integer hostRtt) {
        this.region = region;
        this.hostRtt = hostRtt;
    }

    public final Integer getHostRtt() {
        return hostRtt;
    }

    public final ListedRegion getRegion() {
        return region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostLegRegion)) {
            return false;
        }
        HostLegRegion other = (HostLegRegion) obj;
        if (!t4.k.b(region, other.region)) {
            return false;
        }
        if (!t4.k.b(hostRtt, other.hostRtt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // region is dereferenced directly, so a null region throws NullPointerException here. For
        // example, a region hash of 7 and a hostRtt of 12 give 7*31+12 = 229.
        int result = region.hashCode();
        return (result * 31) + (hostRtt == null ? 0 : hostRtt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("HostLegRegion(region=").append(region).append(", hostRtt=").append(hostRtt).append(")");
        return append.toString();
    }
}
