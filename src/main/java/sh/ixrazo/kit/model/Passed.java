/*
 * Stateless Outcome2 result: every Passed equals every other Passed and shares one fixed hash.
 */
package sh.ixrazo.kit.model;

public final class Passed extends Outcome2 {

    public static final Passed INSTANCE = new Passed();

    @Override
    public final boolean equals(Object object) {
        // Identity, or any other Passed object, counts as equal.
        if (this != object) {
            return object instanceof Passed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1854182529;
    }

    @Override
    public final String toString() {
        return "Passed";
    }
}
