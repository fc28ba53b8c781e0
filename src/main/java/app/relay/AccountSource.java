package app.relay;

/**
 * A token of a Noise handshake message pattern (NoiseHandshake.patterns), handled by
 * HandshakeCipher and NoiseHandshake.processToken by ordinal: 0 e (a fresh ephemeral key), 1 s (the
 * static key, encrypted once a key is set), 2-5 the DH tokens ee, es, se, ss, 6 psk.
 */
public enum AccountSource {
    E,
    S,
    EE,
    ES,
    SE,
    SS,
    PSK
}
