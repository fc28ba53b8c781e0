/*
 * A stateless Outcome2 marker with a shared INSTANCE; any two Declined objects are equal and share
 * one fixed hash code.
 */
package sh.ixrazo.kit.model;

public final class Declined extends Outcome2 {
    public static final Declined INSTANCE = new Declined();
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Declined)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return -1748402462;
    }
    @Override
    public final String toString() {
        return "Declined";
    }
}
