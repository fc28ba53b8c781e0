/*
 * Escapes a string byte by byte for use in URLs. Each byte outside a small kept set becomes %XX
 * with uppercase hex digits.
 */
package app.accountsync;

public final class UrlEncoder {
    /**
     * Form style: a space becomes '+', and letters, digits and * - . _ stay as they are. For
     * example, "a b&" gives "a+b%26".
     */
    public static final String formEncode(String str) {
        byte[] bytes = str.getBytes(B4.a_2.a);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 255 turns bytes at or above 0x80 into values 128 to 255, so i >>> 4
            // indexes the hex digits correctly.
            int i = b & 255;
            if (i == 32) {
                sb.append('+');
            } else if (('A' > i || i >= '[') && (('a' > i || i >= '{') && (('0' > i || i >= ':') && i != 42 && i != 45 && i != 46 && i != 95))) {
                sb.append('%');
                sb.append("0123456789ABCDEF".charAt(i >>> 4));
                sb.append("0123456789ABCDEF".charAt(b & 15));
            } else {
                sb.append((char) i);
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Here a space is escaped as %20 and the kept set is letters, digits and - . _ ~, so "a b~"
     * gives "a%20b~".
     */
    public static final String percentEncode(String str) {
        byte[] bytes = str.getBytes(B4.a_2.a);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int i = b & 255;
            if (('A' > i || i >= '[') && (('a' > i || i >= '{') && (('0' > i || i >= ':') && i != 45 && i != 46 && i != 95 && i != 126))) {
                sb.append('%');
                sb.append("0123456789ABCDEF".charAt(i >>> 4));
                sb.append("0123456789ABCDEF".charAt(b & 15));
            } else {
                sb.append((char) i);
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
