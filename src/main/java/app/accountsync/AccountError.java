package app.accountsync;

/**
 * What kind of failure an account call ended in (ErrorClassifier maps exceptions to it). The
 * order matters: the onboarding switch map expects DEVICE_LIMIT at ordinal 3. BROWSER is the
 * local failure (the browser sign-in could not run, was cancelled, or no account is stored);
 * ErrorClassifier calls it LOCAL.
 */
public enum AccountError {
    NETWORK,
    SERVICE,
    DISABLED,
    DEVICE_LIMIT,
    BROWSER;

    public static final AccountError LOCAL = BROWSER;
}
