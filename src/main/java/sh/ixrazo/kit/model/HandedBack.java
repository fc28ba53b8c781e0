/*
 * An Outcome2 carrying a duration in milliseconds, equal to another HandedBack only by that value.
 */
package sh.ixrazo.kit.model;

public final class HandedBack extends Outcome2 {
    public final double durationMs;

    public HandedBack(double durationMs) {
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HandedBack) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
            // step with Double.hashCode below.
            return Double.compare(this.durationMs, ((HandedBack) obj).durationMs) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.durationMs);
    }

    public final String toString() {
        return "HandedBack(durationMs=" + this.durationMs + ")";
    }
}
