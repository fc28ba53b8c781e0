package app.relay;

/**
 * Why connecting to a host through the relay failed (Failed2, FailureException2, whose message is
 * reason; RelayConnectException in SignInAction). The entries are the ones callers name; their
 * order is not read anywhere, and the reason texts are written here.
 */
public enum ConnectFailure {
    /** The relay could not be reached or refused for another reason. */
    UNREACHABLE("The relay could not be reached"),
    /** No account is signed in. */
    SIGNED_OUT("Not signed in"),
    /** The host is not connected to the relay. */
    HOST_OFFLINE("The computer is offline"),
    /** The host belongs to another account. */
    WRONG_ACCOUNT("The computer belongs to another account");

    /** A readable reason, the message of FailureException2. */
    public final String reason;

    ConnectFailure(String reason) {
        this.reason = reason;
    }
}
