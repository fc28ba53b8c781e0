package app.relay;

/**
 * Why a Noise handshake or its transport ciphers failed; carried by app.compat.HandshakeException
 * (and NoiseException, its transport-side form) beside a readable message.
 */
public enum HandshakeErrorKind {
    /** A key has the wrong length. */
    INVALID_KEY,
    /** The PSK does not fit the pattern or is not 32 bytes. */
    INVALID_PSK,
    /** This side was asked to write or read when it was the other side's turn. */
    OUT_OF_TURN,
    /** The handshake hash or split was asked for before the handshake finished. */
    NOT_FINISHED,
    /** A message was asked for after the handshake had finished. */
    FINISHED,
    /** The handshake state machine has failed, or a DH key is missing. */
    FAILED,
    /** split() was called a second time. */
    ALREADY_SPLIT,
    /** X25519 failed: a bad key or an all-zero shared secret. */
    KEY_EXCHANGE_FAILED,
    /** A message is shorter than its fixed parts. */
    TOO_SHORT,
    /** A message exceeds the 65535-byte limit. */
    TOO_LONG,
    /** A message did not authenticate. */
    DECRYPT_FAILED,
    /** The cipher's nonce counter has run out. */
    NONCE_EXHAUSTED
}
