package app.accountsync;

/**
 * Signed out after a failure: reason is set when the service ended the sign-in (expired, revoked
 * and so on), error when a sign-in or account call failed. Either may be null.
 */
public final class RemoteError extends AccountStore {
    public final SignOutReason reason;
    public final AccountError error;

    public RemoteError(SignOutReason reason, AccountError error) {
        this.reason = reason;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof RemoteError && this.reason == ((RemoteError) o).reason
                && this.error == ((RemoteError) o).error);
    }

    @Override
    public final int hashCode() {
        return (reason == null ? 0 : reason.hashCode()) * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteError(reason=" + reason + ", error=" + error + ")";
    }
}
