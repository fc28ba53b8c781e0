package app.relay;

/**
 * Session state carrying a measured round-trip time in milliseconds. Two instances are equal when
 * the times match.
 */
public final class Rtt extends SessionState {
    public final long rttMs;

    public Rtt(long rttMs) {
        this.rttMs = rttMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rtt)) {
            return false;
        } else {
            Rtt that = (Rtt)other;
            return this.rttMs == that.rttMs;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 bits. For example, 4294967297 hashes to 0.
        return Long.hashCode(this.rttMs);
    }

    @Override
    public final String toString() {
        return "Rtt(rttMs=" + this.rttMs + ")";
    }
}
