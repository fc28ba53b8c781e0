/*
 * Stateless Outcome2 singleton: any two Checking objects compare equal, and they all share one
 * fixed hash code.
 */
package sh.ixrazo.kit.model;

public final class Checking extends Outcome2 {
    public static final Checking INSTANCE = new Checking();

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Checking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 852573913;
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
