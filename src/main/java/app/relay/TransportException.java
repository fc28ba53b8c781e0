package app.relay;

import java.io.IOException;

/** A Transport failure: its kind, a readable message and, when another error caused it, that cause. */
public final class TransportException extends IOException {
    public final TransportErrorKind kind;

    public TransportException(TransportErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public TransportException(TransportErrorKind kind, String message) {
        this(kind, message, (Throwable) null);
    }

    /** With no cause; defaultsMask is the shrinker's argument mask the callers pass (DirectConnector). */
    public TransportException(TransportErrorKind kind, String message, int defaultsMask) {
        this(kind, message, (Throwable) null);
    }

    /** A connection that could not be made (TcpConnectAttempt): kind CLOSED. */
    public TransportException(String message, Throwable cause) {
        this(TransportErrorKind.CLOSED, message, cause);
    }

    public final TransportErrorKind getKind() {
        return this.kind;
    }
}
