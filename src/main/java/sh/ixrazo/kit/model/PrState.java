/*
 * A stateless Outcome2 singleton; every PrState equals every other, hashes to one fixed value and
 * prints as Pr.
 */
package sh.ixrazo.kit.model;

public final class PrState extends Outcome2 {
    public static final PrState INSTANCE = new PrState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PrState);
    }

    public final int hashCode() {
        return 1849133319;
    }

    public final String toString() {
        return "Pr";
    }
}
