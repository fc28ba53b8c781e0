/*
 * Hashes a string with SHA-256 and returns the first half of the digest as 32 lowercase hex
 * characters.
 */
package sh.ixrazo.kit.model;

import java.security.MessageDigest;

public final class Sha256HexKt {
    // Hex form of the first 16 bytes of the SHA-256 digest.
    public static final String sha256Hex(String id) {
        try {
            t4.k.f("id", id);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = id.getBytes(B4.a_2.a);
            t4.k.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (int i = 0; i < 16; i++) {
                byte b = digest[i];
                // Masking with 255 stops a negative byte from sign-extending before the shift. For
                // example, byte 0xA7 (-89) becomes 167, and 167 >>> 4 = 10 gives 'a' while 167 &
                // 15 = 7 gives '7'.
                sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                sb.append("0123456789abcdef".charAt(b & 15));
            }
            String hex = sb.toString();
            t4.k.e("toString(...)", hex);
            return hex;
        } catch (Throwable thrown) {
            // Any failure, such as NoSuchAlgorithmException from getInstance, leaves the method as
            // the same throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
