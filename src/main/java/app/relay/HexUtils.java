/*
 * Converts a byte array to lowercase hexadecimal text, two characters per byte with the high
 * nibble first.
 */
package app.relay;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS;

    static {
        String str = "0123456789abcdef";
        HEX_DIGITS = str.toCharArray();
    }

    public static String toHex(byte[] data) {
        byte[] bytes = data;
        char[] chars = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // Masking with 0xFF maps the byte into 0..255, so -1 becomes 255 and yields "ff"
            // instead of a negative index.
            int i = b & 0xFF;
            char[] digits = HEX_DIGITS;
            chars[index * 2] = digits[i >>> 4];
            chars[(index * 2) + 1] = digits[i & 15];
            index++;
        }
        return new String(chars);
    }
}
