/*
 * Builds SessionKeys either from a fresh random source or from a given 32-byte private key. Both
 * paths pass the key material through the same conversions before wrapping the private and public
 * byte arrays together.
 */
package app.relay;

import app.compat.HandshakeException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class X25519Keys {
    public static final SessionKeys generate() {
        // Each call creates its own SecureRandom.
        SecureRandom random = new SecureRandom();
        l5.d_2 privateKey = new l5.d_2(random);
        byte[] privateBytes = app.compose.spacer.A_2.k((byte[]) privateKey.a_3);
        byte[] publicBytes = app.compose.spacer.A_2.k((byte[]) privateKey.G().a_3);
        return new SessionKeys(privateBytes, publicBytes);
    }

    public static final SessionKeys fromPrivate(byte[] bytes) {
        try {
            // For example, a 31-byte key throws INVALID_KEY before any work is done.
            if (bytes.length != 32) {
                throw new HandshakeException(HandshakeErrorKind.INVALID_KEY, "X25519 私钥必须为 32 字节", null);
            }
            // SessionKeys gets its own copy, so later changes to the caller's array do not affect
            // it.
            byte[] bArrCopyOf = Arrays.copyOf(bytes, bytes.length);
            byte[] publicBytes = app.compose.spacer.A_2.k((byte[]) new l5.d_2(bArrCopyOf, 0).G().a_3);
            return new SessionKeys(bArrCopyOf, publicBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
