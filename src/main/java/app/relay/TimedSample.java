/*
 * Pairs an optional round-trip time with the moment in milliseconds it was taken; rtt is null when
 * there is no measurement. Equality and hash use both fields, with a null rtt hashing to 0.
 */
package app.relay;

public final class TimedSample {
    public final long atMs;

    public final Integer rtt;

    /**
     * The constructor takes rtt first and atMs second, the same order that toString prints them
     * in.
     */
    public TimedSample(Integer rtt, long atMs) {
        super();
        this.rtt = rtt;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimedSample))
            return false;
        TimedSample timedSample = (TimedSample) other;
        return t4.k.b(rtt, timedSample.rtt) && atMs == timedSample.atMs;
    }

    public final long getAtMs() {
        return atMs;
    }

    public final Integer getRtt() {
        return rtt;
    }

    @Override
    public final int hashCode() {
        return (rtt == null ? 0 : rtt.hashCode()) * 31 + Long.hashCode(atMs);
    }

    @Override
    public final String toString() {
        return "TimedSample(rtt=" + rtt + ", atMs=" + atMs + ")";
    }
}
