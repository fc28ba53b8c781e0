/*
 * Fieldless Outcome2 variant shared through INSTANCE. equals accepts any UncommittedState, so
 * hashCode returns one fixed constant and toString returns a fixed label.
 */
package sh.ixrazo.kit.model;

public final class UncommittedState extends Outcome2 {
    public static final UncommittedState INSTANCE;

    static {
        INSTANCE = new UncommittedState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UncommittedState)) return false;

        return true;
    }

    @Override
    public final int hashCode() { return 1504010142; }

    @Override
    public final String toString() { return "Uncommitted"; }
}
