/*
 * Stateless Outcome2 meaning on, exposed as the shared ON instance.
 */
package sh.ixrazo.kit.model;

public final class OnState extends Outcome2 {
    public static final OnState ON = new OnState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnState equals any other and all hash to one fixed constant, so separate instances
        // behave like ON.
        return obj instanceof OnState;
    }

    @Override
    public final int hashCode() {
        return -1108802549;
    }

    @Override
    public final String toString() {
        return "On";
    }
}
