package app.relay;

import java.util.Objects;

/** The relay reports the host offline; since is when it was last heard from, or null. */
public final class OfflineEvent extends RelayOutcome {
    public final Long since;

    public OfflineEvent(Long since) {
        this.since = since;
    }

    public OfflineEvent() {
        this(null);
    }

    public Long getSince() {
        return since;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfflineEvent that && Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(since);
    }

    @Override
    public String toString() {
        return "Offline(since=" + since + ")";
    }
}
