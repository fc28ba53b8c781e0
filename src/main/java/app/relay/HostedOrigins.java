package app.relay;

import java.util.List;

/** A plan through the hosted (official) relays only: their origins (RelayUse.plan). */
public final class HostedOrigins implements RelayPlan {
    public final List origins;

    public HostedOrigins(List origins) {
        this.origins = origins;
    }

    public final List getOrigins() {
        return origins;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HostedOrigins && origins.equals(((HostedOrigins) obj).origins));
    }

    @Override
    public final int hashCode() {
        return origins.hashCode();
    }

    @Override
    public final String toString() {
        return "HostedOrigins(origins=" + origins + ")";
    }
}
