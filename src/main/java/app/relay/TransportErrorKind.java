package app.relay;

/** Why a Transport failed (TransportException.kind). */
public enum TransportErrorKind {
    /** The connection is closed or could not be made. */
    CLOSED,
    /** A message exceeds 65535 bytes. */
    TOO_LONG,
    /** A direct address has no host or a port outside 1-65535. */
    INVALID_ADDRESS
}
