/*
 * Immutable pair of doubles, day and total, with value equality.
 */
package sh.ixrazo.kit.model;

public final class DailyPeak {
    public final double day;
    public final double total;

    public DailyPeak(double d, double d2) {
        this.day = d;
        this.total = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyPeak)) {
            return false;
        }
        DailyPeak o = (DailyPeak) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.day, o.day) == 0 && Double.compare(this.total, o.total) == 0;
    }

    @Override
    public final int hashCode() {
        // Day's hash is weighted by 31 before total's is added, so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.total) + (Double.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        return "Peak(day=" + this.day + ", total=" + this.total + ")";
    }
}
