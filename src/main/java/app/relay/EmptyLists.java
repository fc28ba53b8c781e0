package app.relay;

/**
 * The Noise handshake pattern of NoiseHandshake (protocol "Noise_" + patternName +
 * "_25519_AESGCM_SHA256"): IK, or IKpsk1 (IK with a pre-shared key mixed after the first message's
 * tokens). NoiseHandshake picks the token lists by ordinal.
 */
public enum EmptyLists {
    IK("IK"),
    IKpsk1("IKpsk1");

    public final String patternName;

    EmptyLists(String patternName) {
        this.patternName = patternName;
    }
}
