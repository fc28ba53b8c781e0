package app.relay;

/**
 * The outcome of a relay handshake: ConnectSuccess (the session and the relay's welcome). A connect
 * attempt that did not join (ConnectRetryTask) is one of its own: the relay's answer when it gave
 * one ({@link #status}), whether the relay's certificate failed its pin, and whether the attempt
 * sent the account token.
 */
public class ConnectOutcome {
    public final RemoteStatus status;
    public final boolean pinDenied;
    public final boolean sentToken;

    protected ConnectOutcome() {
        this(null, false, false);
    }

    public ConnectOutcome(RemoteStatus status) {
        this(status, false, false);
    }

    public ConnectOutcome(RemoteStatus status, boolean pinDenied) {
        this(status, pinDenied, false);
    }

    public ConnectOutcome(RemoteStatus status, boolean pinDenied, boolean sentToken) {
        this.status = status;
        this.pinDenied = pinDenied;
        this.sentToken = sentToken;
    }

    public final RemoteStatus getStatus() {
        return status;
    }

    public final boolean getPinDenied() {
        return pinDenied;
    }

    public final boolean getSentToken() {
        return sentToken;
    }
}
