package app.session.ui2;

import app.relay.CryptoUtils;
import app.relay.HexUtils;

import java.nio.charset.StandardCharsets;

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
        return HexUtils.toHex(CryptoUtils.sha256Concat(name.getBytes(StandardCharsets.UTF_8), new byte[] {0}, bytes));
    }
}
