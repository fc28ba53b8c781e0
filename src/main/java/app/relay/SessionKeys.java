package app.relay;

import java.util.Arrays;

/**
 * An X25519 key pair (X25519Keys.generate / fromPrivate): the 32-byte private scalar and the
 * matching public key. Both accessors hand out copies.
 */
public final class SessionKeys {
    private final byte[] privateKey;
    private final byte[] publicKey;

    public SessionKeys(byte[] privateKey, byte[] publicKey) {
        this.privateKey = Arrays.copyOf(privateKey, privateKey.length);
        this.publicKey = Arrays.copyOf(publicKey, publicKey.length);
    }

    public final byte[] getPrivateKey() {
        return Arrays.copyOf(this.privateKey, this.privateKey.length);
    }

    public final byte[] publicKey() {
        return Arrays.copyOf(this.publicKey, this.publicKey.length);
    }

    public final byte[] getPublicKey() {
        return publicKey();
    }
}
