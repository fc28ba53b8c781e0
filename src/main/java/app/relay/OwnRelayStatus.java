/*
 * Holds a relay origin together with its RelayStatusState as an immutable value whose equality and
 * hash depend on exactly those two fields.
 */
package app.relay;

public final class OwnRelayStatus {
    public final String origin;
    public final RelayStatusState state;

    public OwnRelayStatus(String origin, RelayStatusState state) {
        t4.k.f("origin", origin);
        this.origin = origin;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnRelayStatus)) {
            return false;
        }
        OwnRelayStatus own = (OwnRelayStatus) other;
        if (!t4.k.b(this.origin, own.origin)) {
            return false;
        }
        if (this.state == own.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as origin hash times 31 plus state hash, so instances that are equal by
        // equals also share a hash.
        return this.state.hashCode() + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OwnRelayStatus(origin=" + this.origin + ", state=" + this.state + ")";
    }
}
