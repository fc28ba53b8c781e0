package app.relay;

/**
 * The outcome of a relay handshake: ConnectSuccess (the session and the relay's welcome).
 */
public abstract class ConnectOutcome {
}
