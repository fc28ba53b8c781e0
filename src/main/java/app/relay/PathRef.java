/*
 * Value reference to a route that records the route's string key and whether the route is a relay
 * route.
 */
package app.relay;

/**
 * Reference to a route by its key, marking whether it goes through a relay.
 */
public final class PathRef {
    public final String key;
    public final boolean relay;

    public PathRef(Route reach) {
        t4.k.f("reach", reach);
        String key = reach.key();
        // Only the route's class decides the flag: any RelayRoute instance, subclasses included,
        // gives true, and every other Route gives false.
        boolean z2 = reach instanceof RelayRoute;
        t4.k.f("key", key);
        this.key = key;
        this.relay = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRef)) {
            return false;
        }
        PathRef other = (PathRef) obj;
        // Equal only when both the key and the flag match, so a relay route and a non-relay route
        // that share a key stay distinct.
        return !t4.k.b(this.key, other.key) ? false : this.relay == other.relay;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.relay) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "PathRef(key=" + this.key + ", relay=" + this.relay + ")";
    }
}
