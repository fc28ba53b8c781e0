/*
 * Describes a relay by its origin, an optional pin and whether a token is sent, with value
 * equality over all three fields.
 */
package app.relay;

import app.text.StringBuilders;

public final class RelayEndpoint {
    public final String origin;
    public final String pin;
    public final boolean sendsToken;

    public RelayEndpoint(String origin, int i, String pin) {
        // The 2 bit of i replaces the given pin with null, and sendsToken is always true. For
        // example, i = 2 gives a null pin while i = 0 keeps it; other bits of i are ignored.
        this(origin, (i & 2) != 0 ? null : pin, true);
    }

    public RelayEndpoint(String origin, String pin, boolean sendsToken) {
        this.origin = origin;
        this.pin = pin;
        this.sendsToken = sendsToken;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getPin() {
        return this.pin;
    }

    public final boolean getSendsToken() {
        return this.sendsToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RelayEndpoint) {
            RelayEndpoint relayEndpoint = (RelayEndpoint) other;
            if (t4.k.b(this.origin, relayEndpoint.origin) && t4.k.b(this.pin, relayEndpoint.pin) && this.sendsToken == relayEndpoint.sendsToken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // origin must be non-null or this throws. A null pin adds 0, and the flag's hash is added
        // after a final multiply by 31.
        int i = this.origin.hashCode() * 31;
        String str = this.pin;
        return Boolean.hashCode(this.sendsToken) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayEndpoint(origin=");
        sb.append(this.origin);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", sendsToken=");
        return StringBuilders.finish(sb, this.sendsToken, ")");
    }
}
