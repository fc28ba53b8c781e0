/*
 * Outcome variant holding one double, at; equality, hashing and the string form all derive from
 * that value.
 */
package sh.ixrazo.kit.model;

public final class Next2 extends Outcome2 {

    public final double at;

    public Next2(double at) {
        this.at = at;
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else {
            if (!(other instanceof Next2)) {
                eq = false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching the Double.valueOf(at).hashCode used below.
                if (Double.compare(at, ((Next2) other).at) != 0) {
                    eq = false;
                } else {
                    eq = true;
                }
            }
        }
        return eq;
    }

    public int hashCode() {
        return Double.valueOf(this.at).hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Next(at=" + this.at + ")";
    }
}
