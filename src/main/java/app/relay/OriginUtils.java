package app.relay;

/**
 * The relay helpers the files name OriginUtils. Holds only what callers have needed so far; the
 * other helpers callers name under it are not written here yet.
 */
public final class OriginUtils {
    private OriginUtils() {
    }

    /** A relay id: 1 to 64 printable ASCII characters, no spaces (the check ProtocolKt.isValidId makes). */
    public static boolean isValidId(String id) {
        int length = id.length();
        if (length < 1 || length > 64) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char ch = id.charAt(i);
            if (ch < '!' || ch > '~') {
                return false;
            }
        }
        return true;
    }
}
