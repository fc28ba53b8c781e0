/*
 * A stateless Outcome2 singleton; any Expired instance equals any other and all share one fixed
 * hash.
 */
package sh.ixrazo.kit.model;

public final class Expired extends Outcome2 {
    public static final Expired INSTANCE = new Expired();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Expired);
    }

    public final int hashCode() {
        return 2079718897;
    }

    public final String toString() {
        return "Expired";
    }
}
