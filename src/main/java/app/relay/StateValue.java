/*
 * Wraps one DisconnectReason as a StateEvent value, with equality, hashing and text form all
 * derived from that reason.
 */
package app.relay;

import java.util.Objects;

public final class StateValue extends StateEvent {
    public final DisconnectReason state;

    public StateValue(DisconnectReason state) {
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals returns false for it.
        if (!(other instanceof StateValue)) {
            return false;
        }
        return Objects.equals(this.state, ((StateValue) other).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "State(state=" + this.state + ")";
    }
}
