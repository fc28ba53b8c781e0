package app.noise;

import app.compat.HandshakeException;
import app.compress.NoiseCipherState;
import app.relay.CryptoUtils;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * The Noise symmetric state of a handshake (app.relay.NoiseHandshake): the chaining key, the
 * handshake hash and the cipher state keyed from them. NoiseHandshake sets handshakeHash and
 * chainingKey from the protocol name and mixes the prologue at once; HandshakeCipher reads the hash
 * as the associated data under the name hash, which mixHash keeps equal to handshakeHash.
 */
public final class SymmetricState {
    public final int tag;
    public NoiseCipherState cipherState;
    public byte[] handshakeHash;
    public byte[] hash;
    public byte[] chainingKey;

    public SymmetricState(int tag) {
        this.tag = tag;
    }

    /** h = SHA-256(h || data). */
    public final void mixHash(byte[] data) {
        byte[] next = CryptoUtils.sha256Concat(this.handshakeHash, data);
        this.handshakeHash = next;
        this.hash = next;
    }

    /** ck, k = HKDF(ck, input, 2); the cipher state is keyed with k (its nonce starts at 0). */
    public final void mixKey(byte[] input) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException {
        ArrayList outputs = CryptoUtils.hkdf(this.chainingKey, input, 2);
        this.chainingKey = (byte[]) outputs.get(0);
        this.cipherState = new NoiseCipherState((byte[]) outputs.get(1));
    }
}
