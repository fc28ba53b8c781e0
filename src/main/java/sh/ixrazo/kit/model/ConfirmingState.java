/*
 * Outcome2 variant recording which ConfirmAction is being confirmed. Equality, hashing and the
 * Confirming(...) text are built from that single action.
 */
package sh.ixrazo.kit.model;

public final class ConfirmingState extends Outcome2 {
    public final ConfirmAction action;

    public ConfirmingState(final ConfirmAction action) {
        t4.k.f("action", action);
        this.action = action;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmingState)) return false;

        final ConfirmingState action = (ConfirmingState) other;
        // Uses == rather than equals, so two states match only when they hold the very same
        // ConfirmAction object. hashCode uses that action's hash, so matching states hash alike.
        return this.action == action.action;
    }

    @Override
    public final int hashCode() { return this.action.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Confirming(action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
