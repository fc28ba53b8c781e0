/*
 * A HostListResult variant that wraps a list of hosts and takes its equality and hash from that
 * list alone.
 */
package app.relay;

import java.util.List;

public final class HostList extends HostListResult {
    /**
     * Raw List. Order matters for equality, because List.equals compares elements pairwise in
     * order.
     */
    public final List hosts;

    public HostList(List hosts) {
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostList)) {
            return false;
        }
        HostList listed = (HostList) other;
        if (!t4.k.b(this.hosts, listed.hosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hosts.hashCode();
    }

    @Override
    public final String toString() {
        return A2.H_2.h(new StringBuilder("Listed(hosts="), this.hosts, ")");
    }
}
