/*
 * Holds a from and to pair as one RetentionPresets case, with value equality on both doubles.
 */
package sh.ixrazo.kit.model;

public final class CustomRange extends RetentionPresets {
    public final double from;
    public final double to;

    public CustomRange(final double from, final double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public String toString() {
        return "Custom(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public int hashCode() {
        int n = Double.hashCode(this.from) * 31;
        return n + Double.hashCode(this.to);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomRange)) {
            return false;
        }
        final CustomRange customRange = (CustomRange)other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches what Double.hashCode produces.
        return Double.compare(this.from, customRange.from) == 0 && Double.compare(this.to, customRange.to) == 0;
    }
}
