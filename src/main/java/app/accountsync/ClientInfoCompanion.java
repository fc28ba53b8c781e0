package app.accountsync;

public final class ClientInfoCompanion {
    // Trims the value and cuts it to max characters; an empty result becomes "unknown".
    public static final String normalizeField(ClientInfoCompanion companion, String value, int max) {
        CharSequence trim = B4.x_2.N1(value);
        String v11_truncated = B4.x_2.H1(max, trim.toString());
        // Only a zero-length result is replaced; callers pass 100 for names and 40 for os and
        // arch.
        return v11_truncated.length() == 0 ? "unknown" : v11_truncated;
    }
}
