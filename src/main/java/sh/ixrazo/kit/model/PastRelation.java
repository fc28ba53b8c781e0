/*
 * Singleton Relation variant: every PastRelation equals every other, the hash is a fixed constant,
 * and toString gives Past.
 */
package sh.ixrazo.kit.model;

public final class PastRelation extends Relation {
    public static final PastRelation INSTANCE = new PastRelation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastRelation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash suits equals, which accepts any PastRelation.
        return -155424083;
    }

    @Override
    public final String toString() {
        return "Past";
    }
}
