// Stands in for BouncyCastle's X25519 key parameters under the name the files use (l5.d_2): the
// shrinker merged X25519PrivateKeyParameters (kind 0) and X25519PublicKeyParameters (kind 1). a_3 is
// the 32 key bytes (getEncoded hands out a copy), G() generatePublicKey(), H(pub, out)
// generateSecret(pub, out, 0). BouncyCastle is not on the class path, so the X25519 function is
// the JDK's own (KeyAgreement "XDH", RFC 7748), which computes the same values.
package l5;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import javax.crypto.KeyAgreement;

public final class d_2 {

    /** 0: a private key, 1: a public key. */
    public final int kind;
    /** The 32 key bytes. */
    public final Object a_3;

    /** X25519PrivateKeyParameters(random): a fresh, clamped private scalar. */
    public d_2(SecureRandom random) {
        byte[] k = new byte[32];
        random.nextBytes(k);
        k[0] &= (byte) 0xF8;
        k[31] &= (byte) 0x7F;
        k[31] |= (byte) 0x40;
        this.kind = 0;
        this.a_3 = k;
    }

    /** X25519PrivateKeyParameters(buf, 0) for kind 0, X25519PublicKeyParameters(buf, 0) for kind 1. */
    public d_2(byte[] buf, int kind) {
        if (buf.length < 32) {
            throw new IllegalArgumentException("X25519 key must be 32 bytes");
        }
        this.kind = kind;
        this.a_3 = Arrays.copyOf(buf, 32);
    }

    /** generatePublicKey(): X25519(k, 9). */
    public d_2 G() {
        byte[] base = new byte[32];
        base[0] = 9;
        return new d_2(x25519((byte[]) a_3, base), 1);
    }

    /** generateSecret(publicKey, out, 0): X25519(k, u) into out[0..32). */
    public void H(d_2 publicKey, byte[] out) {
        byte[] secret = x25519((byte[]) a_3, (byte[]) publicKey.a_3);
        System.arraycopy(secret, 0, out, 0, 32);
    }

    private static byte[] x25519(byte[] scalar, byte[] u) {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            PrivateKey privateKey = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, Arrays.copyOf(scalar, 32)));
            // RFC 7748 decodeUCoordinate: little-endian, the top bit masked off.
            byte[] reversed = new byte[32];
            for (int i = 0; i < 32; i++) {
                reversed[i] = u[31 - i];
            }
            reversed[0] &= (byte) 0x7F;
            PublicKey publicKey = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, reversed)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(privateKey);
            agreement.doPhase(publicKey, true);
            return agreement.generateSecret();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("X25519 agreement failed", e);
        }
    }
}
