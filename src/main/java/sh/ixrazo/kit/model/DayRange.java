/*
 * Immutable pair of double bounds, from and to, compared and hashed bit-exactly.
 */
package sh.ixrazo.kit.model;

public final class DayRange {
    public final double from;
    public final double to;

    public DayRange(double from, double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayRange)) {
            return false;
        }
        DayRange other = (DayRange) o;
        double from = other.from;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.from, from) != 0) {
            return false;
        }
        return Double.compare(to, other.to) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(from) * 31;
        return Double.hashCode(to) + h;
    }

    @Override
    public final String toString() {
        return "DayRange(from=" + from + ", to=" + to + ")";
    }
}
