package app.accountsync;

/**
 * Why the account service ended this device's sign-in (SignOutReasonParser reads it from the
 * service's reason code). The order is the one RelayContent's message switch uses.
 */
public enum SignOutReason {
    ACCOUNT_PAGE,
    ADMIN,
    DISABLED,
    REUSED,
    EXPIRED,
    INVALID;

    /** The reason as written to the log, e.g. "account_page". */
    public final String describe() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
