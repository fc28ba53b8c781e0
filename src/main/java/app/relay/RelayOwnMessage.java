package app.relay;

import sh.ixrazo.kit.remote.OwnRelayEndpoint;

/**
 * A relay.own message (sh.ixrazo.kit.remote.OwnRelayParser): the host's own relay endpoint, null
 * when it has none, and the round trip measured to it in ms, null when unknown.
 */
public final class RelayOwnMessage {
    public final OwnRelayEndpoint endpoint;
    public final Integer rtt;

    public RelayOwnMessage(OwnRelayEndpoint endpoint, Integer rtt) {
        this.endpoint = endpoint;
        this.rtt = rtt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayOwnMessage)) {
            return false;
        }
        RelayOwnMessage other = (RelayOwnMessage) obj;
        return java.util.Objects.equals(this.endpoint, other.endpoint) && java.util.Objects.equals(this.rtt, other.rtt);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.endpoint) * 31 + java.util.Objects.hashCode(this.rtt);
    }

    public final String toString() {
        return "RelayOwnMessage(endpoint=" + this.endpoint + ", rtt=" + this.rtt + ")";
    }
}
