/*
 * Holds a running flag and optional start and end times in millis as mutable public fields, with
 * equality, hashing and text form based on all three.
 */
package sh.ixrazo.kit.model;

public final class Seen {
    public boolean running;
    public Long startMillis;
    public Long endMillis;

    // Bit 2 of defaultsMask leaves startMillis at its default of null.
    public Seen(boolean running, Long startMillis, int defaultsMask) {
        // Tests the bit of value 2 only. For example, mask 2 with startMillis 500 still stores
        // null, while mask 0 keeps 500.
        Long start = (defaultsMask & 2) != 0 ? null : startMillis;
        this.running = running;
        this.startMillis = start;
        // Always null from this constructor. The field is public and non-final, so it can only be
        // set afterwards.
        this.endMillis = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seen)) {
            return false;
        }
        Seen seen = (Seen) obj;
        if (this.running != seen.running || !t4.k.b(this.startMillis, seen.startMillis) || !t4.k.b(this.endMillis, seen.endMillis)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: running true with both times null gives 1231, then 1231 * 31 = 38161, then
        // 38161 * 31 = 1182991.
        int result = Boolean.hashCode(this.running);
        int i = result * 31;
        Long long_ = this.startMillis;
        int result2 = (i + (long_ == null ? 0 : long_.hashCode())) * 31;
        Long long_2 = this.endMillis;
        int result3 = result2 + (long_2 != null ? long_2.hashCode() : 0);
        return result3;
    }

    public String toString() {
        return "Seen(running=" + this.running + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ')';
    }
}
