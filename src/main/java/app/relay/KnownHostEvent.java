/*
 * Wraps one KnownHost as a ComposerCallback, with equality decided by comparing the hosts through
 * t4.k.b.
 */
package app.relay;

import sh.ixrazo.kit.remote.KnownHost;

public final class KnownHostEvent extends ComposerCallback {

    public final KnownHost host;

    public KnownHostEvent(KnownHost host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnownHostEvent)) {
            return false;
        }
        KnownHostEvent known = (KnownHostEvent) o;
        if (!t4.k.b(host, known.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the host alone, so a null host throws NullPointerException here.
        return host.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Host rather than with the class name.
        return "Host(host=" + host + ")";
    }
}
