/*
 * Immutable value holder for a connection state, a route, a string and a nullable Boolean, with
 * value equality and a readable toString. equals passes each of the four field pairs to the same
 * helper. hashCode folds the fields in declaration order with multiplier 31, hashing a null route,
 * string or Boolean as 0; it calls state.hashCode() directly, so state must be non-null for
 * hashing.
 */
package app.relay;

public final class RelayHostSnapshot {
    public final app.ui.ConnectionState state;
    public final Route reach;
    public final String ownRelay;
    public final Boolean usesVendorRelay;

    public RelayHostSnapshot(app.ui.ConnectionState state, Route route, String str, Boolean bool) {
        this.state = state;
        this.reach = route;
        this.ownRelay = str;
        this.usesVendorRelay = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayHostSnapshot)) {
            return false;
        }
        RelayHostSnapshot relayHostSnapshot = (RelayHostSnapshot) obj;
        return t4.k.b(this.state, relayHostSnapshot.state) && t4.k.b(this.reach, relayHostSnapshot.reach) && t4.k.b(this.ownRelay, relayHostSnapshot.ownRelay) && t4.k.b(this.usesVendorRelay, relayHostSnapshot.usesVendorRelay);
    }

    @Override
    public final int hashCode() {
        // With only state set, hashing s, the result is s*31*31*31 = s*29791, with int overflow
        // wrapping.
        int hashCode = this.state.hashCode() * 31;
        Route route = this.reach;
        int hashCode2 = (hashCode + (route == null ? 0 : route.hashCode())) * 31;
        String str = this.ownRelay;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.usesVendorRelay;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RelayHostSnapshot(state=" + this.state + ", reach=" + this.reach + ", ownRelay=" + this.ownRelay + ", usesNorvaleRelay=" + this.usesVendorRelay + ")";
    }
}
