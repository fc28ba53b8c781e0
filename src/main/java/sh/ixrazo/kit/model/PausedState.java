/*
 * Records whether a pause was reached as one RoutineOutcome case, compared and hashed by that
 * flag.
 */
package sh.ixrazo.kit.model;

public final class PausedState extends RoutineOutcome {
    public final boolean reached;

    public PausedState(final boolean reached) {
        this.reached = reached;
    }

    @Override
    public String toString() {
        return "Paused(reached=" + this.reached + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
        // occur.
        return Boolean.hashCode(this.reached);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedState)) {
            return false;
        }
        final PausedState pausedState = (PausedState)other;
        return this.reached == pausedState.reached;
    }
}
