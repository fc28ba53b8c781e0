package checks;

/** Checks on text received from the relay. */
public final class TextChecks {
    private TextChecks() {
    }

    /**
     * Whether text is well-formed UTF-16: every high surrogate is followed by a low one and no low
     * surrogate stands alone, so it encodes to UTF-8 without replacement.
     */
    public static boolean isWellFormed(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isHighSurrogate(ch)) {
                if (i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    return false;
                }
                i++;
            } else if (Character.isLowSurrogate(ch)) {
                return false;
            }
        }
        return true;
    }
}
