/*
 * Pairs a ListedRegion with its total round-trip time, which may be absent, and an ordering index,
 * as an immutable value with field-wise equality and hashing.
 */
package app.relay;

public final class RegionRtt {
    public final ListedRegion region;
    /**
     * Null means no round-trip time is known; equals compares it null-safely and hashCode counts
     * null as 0.
     */
    public final Integer totalRtt;
    public final int order;

    public RegionRtt(ListedRegion listedRegion, Integer totalRtt, int i) {
        t4.k.f("region", listedRegion);
        this.region = listedRegion;
        this.totalRtt = totalRtt;
        this.order = i;
    }

    public final ListedRegion getRegion() {
        return this.region;
    }

    public final Integer getTotalRtt() {
        return this.totalRtt;
    }

    public final int getOrder() {
        return this.order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionRtt)) {
            return false;
        }
        RegionRtt others = (RegionRtt) obj;
        if (!t4.k.b(this.region, others.region)) {
            return false;
        }
        if (!t4.k.b(this.totalRtt, others.totalRtt)) {
            return false;
        }
        return this.order == others.order;
    }

    public final int hashCode() {
        int hashCode = this.region.hashCode() * 31;
        Integer num = this.totalRtt;
        // For example, region hash 1, a null totalRtt and order 5 give (31 + 0)*31 + 5 = 966.
        return Integer.hashCode(this.order) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // The text form starts with Item( rather than the class name.
        StringBuilder sb = new StringBuilder("Item(region=");
        sb.append(this.region);
        sb.append(", totalRtt=");
        sb.append(this.totalRtt);
        sb.append(", order=");
        return A2.n0_2.k(sb, this.order, ")");
    }
}
