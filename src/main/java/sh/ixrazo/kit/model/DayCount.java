/*
 * Holds a single day count as one RetentionPresets case, compared and hashed by that count alone.
 */
package sh.ixrazo.kit.model;

public final class DayCount extends RetentionPresets {
    public final int count;

    public DayCount(final int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Days(count=" + this.count + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the count itself, so a count of 7 hashes to 7, and zero or negative counts
        // are kept unchanged.
        return Integer.hashCode(this.count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCount)) {
            return false;
        }
        final DayCount dayCount = (DayCount)other;
        return this.count == dayCount.count;
    }
}
