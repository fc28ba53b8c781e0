/*
 * A stateless Outcome2 marker with a shared INSTANCE; all Merge objects are equal, hash to one
 * fixed value, and never equal a Merged.
 */
package sh.ixrazo.kit.model;

public final class Merge extends Outcome2 {
    public static final Merge INSTANCE = new Merge();
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Merge)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return 277122835;
    }
    @Override
    public final String toString() {
        return "Merge";
    }
}
