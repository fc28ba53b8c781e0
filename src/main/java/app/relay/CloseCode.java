package app.relay;

/**
 * Why a connection attempt ended before the host answered. HostUiState maps these by ordinal to
 * its status messages, so the order of the constants matters.
 */
public enum CloseCode {
    /** The account session could not be refreshed. */
    TOKEN_REFRESH_FAILED,
    /** The public relay is turned off. */
    RELAY_DISABLED,
    /** The relay refused: too many active connections. */
    RELAY_TOO_MANY,
    /** The relay did not answer in time. */
    RELAY_TIMEOUT,
    /** The relay's certificate did not match the pinned fingerprint. */
    TLS_PIN_MISMATCH,
    /** The computer refused the handshake. */
    HANDSHAKE_REFUSED,
    /** The connection dropped before the computer answered. */
    CONNECTION_DROPPED,
    /** The computer's local address could not be reached. */
    LOCAL_UNREACHABLE,
    /** No address and no relay are saved for the computer. */
    NO_ROUTE,
    /** No relay could be reached. */
    RELAY_UNREACHABLE;

    /**
     * A close the user chose (the public relay turned off), which needs no attention; every other
     * code is a failure.
     */
    public final boolean isExpected() {
        return this == RELAY_DISABLED;
    }
}
