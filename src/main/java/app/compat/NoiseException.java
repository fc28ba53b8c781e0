package app.compat;

import app.relay.HandshakeErrorKind;

/**
 * A failure of the Noise transport ciphers after the handshake (bad key, message too long,
 * decryption failure, nonce exhausted). It is a HandshakeException, so one catch covers both.
 */
public final class NoiseException extends HandshakeException {
    public NoiseException(HandshakeErrorKind kind, String message, Throwable cause) {
        super(kind, message, cause);
    }

    /** A message that did not authenticate: the AES-GCM check failed with cause. */
    public NoiseException(String message, Throwable cause) {
        super(HandshakeErrorKind.DECRYPT_FAILED, message, cause);
    }
}
