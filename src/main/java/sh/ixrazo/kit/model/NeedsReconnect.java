/*
 * A MarketConnection state carrying the reason a reconnect is needed, equal to another only when
 * the reasons match.
 */
package sh.ixrazo.kit.model;

public final class NeedsReconnect extends MarketConnection {
    public final String reason;

    public NeedsReconnect(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NeedsReconnect) && t4.k.b(this.reason, ((NeedsReconnect) other).reason);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences reason, so it needs a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("NeedsReconnect(reason="), this.reason, ")");
    }
}
