/*
 * Stateless Outcome2 variant used through its shared INSTANCE; every Restarting equals every other
 * and all hash to the same constant.
 */
package sh.ixrazo.kit.model;

public final class Restarting extends Outcome2 {
    public static final Restarting INSTANCE = new Restarting();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Restarting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 98595140;
    }

    @Override
    public final String toString() {
        return "Restarting";
    }
}
