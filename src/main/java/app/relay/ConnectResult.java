package app.relay;

/**
 * How a relay connect attempt ended: ClosingEvent (the relay closed it, with its reason) or
 * Failed (a FailureKind and CloseCode).
 */
public abstract class ConnectResult {
}
