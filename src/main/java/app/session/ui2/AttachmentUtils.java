package app.session.ui2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers for the composer's attachments. Holds what SessionViewModel calls: the hash an
 * attachment is uploaded under.
 */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /**
     * Lower-case hex SHA-256 over the file name (UTF-8), a zero byte, then the content, so the same
     * bytes under another name hash differently.
     */
    public static String contentHash(String name, byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        digest.update(name.getBytes(StandardCharsets.UTF_8));
        digest.update((byte) 0);
        digest.update(bytes);
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append("0123456789abcdef".charAt((b & 255) >>> 4));
            hex.append("0123456789abcdef".charAt(b & 15));
        }
        return hex.toString();
    }
}
