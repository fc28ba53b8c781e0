/*
 * Off is a stateless singleton variant of Outcome2. Every Off instance equals every other, and
 * hashCode returns a fixed constant to stay consistent with that.
 */
package sh.ixrazo.kit.model;

public final class Off extends Outcome2 {
    public static final Off INSTANCE = new Off();

    @Override
    public final String toString() {
        return "Off";
    }

    @Override
    public final int hashCode() {
        return -13140797;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Off) ? false : true;
        }
    }
}
