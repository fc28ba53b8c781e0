/*
 * Immutable engine state carrying a time in milliseconds as a double, with value equality on that
 * number.
 */
package sh.ixrazo.kit.model;

public final class At extends EngineState {
    public final double millis;

    public At(double d) {
        this.millis = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return (obj instanceof At) && Double.compare(this.millis, ((At) obj).millis) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.millis);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "At(millis=" + this.millis + ")";
    }
}
