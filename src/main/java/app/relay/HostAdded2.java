/*
 * Wraps a KnownHost as one case of ConnectResult2, with equality, hashing and text form all based
 * on that host alone.
 */
package app.relay;

import sh.ixrazo.kit.remote.KnownHost;

public final class HostAdded2 extends ConnectResult2 {
    public final KnownHost host;

    public HostAdded2(KnownHost host) {
        super();
        t4.k.f("host", host);
        this.host = host;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostAdded2)) {
            return false;
        }
        HostAdded2 addded = (HostAdded2) obj;
        return t4.k.b(this.host, addded.host);
    }

    public final int hashCode() {
        // Matches equals, which also compares only host, so equal results always share a hash.
        return this.host.hashCode();
    }

    public final String toString() {
        return "Added(host=" + this.host + ")";
    }
}
