/*
 * An Outcome2 variant that carries one double, at, with value equality and hashing on it.
 */
package sh.ixrazo.kit.model;

public final class Next extends Outcome2 {
    public final double at;

    public Next(double at) {
        this.at = at;
    }

    @Override
    public final String toString() {
        return "Next(at=" + this.at + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.at);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Next)) {
            return false;
        }
        Next other = (Next) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which stays
        // consistent with Double.hashCode above.
        return Double.compare(this.at, other.at) == 0;
    }
}
