/*
 * A stateless Outcome2 marker; any Merged equals any other Merged but not a Merge, and hashCode
 * returns one constant for all of them.
 */
package sh.ixrazo.kit.model;

public final class Merged extends Outcome2 {
    public static final Merged INSTANCE = new Merged();
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Merged)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return 873393;
    }
    @Override
    public final String toString() {
        return "Merged";
    }
}
