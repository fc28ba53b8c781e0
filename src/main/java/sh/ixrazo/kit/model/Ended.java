/*
 * A stateless Outcome2 marker; every Ended equals every other Ended but no other Outcome2 class,
 * and all of them hash to one constant.
 */
package sh.ixrazo.kit.model;

public final class Ended extends Outcome2 {
    public static final Ended INSTANCE = new Ended();
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ended)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return -1526635386;
    }
    @Override
    public final String toString() {
        return "Ended";
    }
}
