package app.relay;

/**
 * Why a relay route can't carry the connection. HostUiState and ErrorKindSwitchMap map these
 * by ordinal, so the order of the constants matters.
 */
public enum FailureKind {
    /** The relay knows the computer, but under another account. */
    WRONG_ACCOUNT,
    /** No account session, so the relay can't be used. */
    SIGNED_OUT,
    /** The relay itself could not be reached. */
    UNREACHABLE,
    /** The relay is reachable but the computer is not signed in to it. */
    HOST_OFFLINE
}
