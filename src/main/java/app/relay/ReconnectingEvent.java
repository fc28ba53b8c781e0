package app.relay;

/** The link dropped; attempt number attempt starts at retryAtMs (wall clock). */
public final class ReconnectingEvent extends RelayOutcome {
    public final int attempt;
    public final long retryAtMs;

    public ReconnectingEvent(int attempt, long retryAtMs) {
        this.attempt = attempt;
        this.retryAtMs = retryAtMs;
    }

    public int getAttempt() {
        return attempt;
    }

    public long getRetryAtMs() {
        return retryAtMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReconnectingEvent that && attempt == that.attempt && retryAtMs == that.retryAtMs;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(attempt) * 31 + Long.hashCode(retryAtMs);
    }

    @Override
    public String toString() {
        return "Reconnecting(attempt=" + attempt + ", retryAtMs=" + retryAtMs + ")";
    }
}
