package relay;

/**
 * One region of a relay.regions message (RegionListParser): its id and the round trip the relay
 * measured to it in ms, null when it has none.
 */
public final class RegionEntry {
    public final String id;
    public final Integer rtt;

    public RegionEntry(String id, Integer rtt) {
        this.id = id;
        this.rtt = rtt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionEntry)) {
            return false;
        }
        RegionEntry other = (RegionEntry) obj;
        return this.id.equals(other.id) && java.util.Objects.equals(this.rtt, other.rtt);
    }

    public final int hashCode() {
        return this.id.hashCode() * 31 + (this.rtt == null ? 0 : this.rtt.hashCode());
    }

    public final String toString() {
        return "RegionEntry(id=" + this.id + ", rtt=" + this.rtt + ")";
    }
}
