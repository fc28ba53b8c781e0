/*
 * Immutable record bundling a transport, its cipher states, the route reached, a timestamp and a
 * token. Only transport and reach go through the argument check; route and token may be stored as
 * null, and the token array is kept as passed.
 */
package app.relay;

public final class ReachRecord {
    public final Transport transport;
    public final app.cipher.CipherStates route;
    public final Route reach;
    public final long timestamp;
    public final byte[] token;

    public ReachRecord(Transport transport, app.cipher.CipherStates route, Route reach, long timestamp, byte[] token) {
        t4.k.f("transport", transport);
        t4.k.f("reach", reach);
        this.transport = transport;
        this.route = route;
        this.reach = reach;
        this.timestamp = timestamp;
        this.token = token;
    }

    public final app.cipher.CipherStates getRoute() {
        return this.route;
    }

    public final Route getReach() {
        return this.reach;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Transport getTransport() {
        return this.transport;
    }
}
