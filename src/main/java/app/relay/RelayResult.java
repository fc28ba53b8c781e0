package app.relay;

/**
 * What one relay handshake attempt gave: the channel it opened, or null when none is open.
 * RemoteConnection's connect loop keeps one per candidate; the loser's channel is closed.
 */
public final class RelayResult {
    public final RelayChannel channel;

    public RelayResult(RelayChannel channel) {
        this.channel = channel;
    }

    public final RelayChannel getChannel() {
        return this.channel;
    }
}
