package app.relay;

/**
 * A measurement of a relay session: Rtt (a round trip in ms).
 */
public abstract class SessionState {
}
