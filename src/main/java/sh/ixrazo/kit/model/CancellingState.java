/*
 * Fieldless Outcome2 variant shared through INSTANCE. equals accepts any CancellingState, so
 * hashCode returns one fixed constant and toString returns a fixed label.
 */
package sh.ixrazo.kit.model;

public final class CancellingState extends Outcome2 {
    public static final CancellingState INSTANCE;

    static {
        INSTANCE = new CancellingState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancellingState)) return false;

        return true;
    }

    @Override
    public final int hashCode() { return -531859647; }

    @Override
    public final String toString() { return "Cancelling"; }
}
