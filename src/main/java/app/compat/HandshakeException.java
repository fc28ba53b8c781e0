package app.compat;

import app.relay.HandshakeErrorKind;

/**
 * A failed Noise handshake step: its kind, a readable message and, when another error caused it,
 * that cause. Checked, so each handshake step declares it.
 */
public class HandshakeException extends Exception {
    public final HandshakeErrorKind kind;

    public HandshakeException(HandshakeErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    /**
     * A failed X25519 step (app.relay.NoiseHandshake.processToken, the one caller of this form):
     * kind KEY_EXCHANGE_FAILED, with the library's error as the cause.
     */
    public HandshakeException(String message, Throwable cause) {
        this(HandshakeErrorKind.KEY_EXCHANGE_FAILED, message, cause);
    }

    public final HandshakeErrorKind getKind() {
        return this.kind;
    }
}
