package app.accountsync;

/** Signed out: no account is stored. */
public final class LoggedOut extends AccountStore {
    public static final LoggedOut INSTANCE = new LoggedOut();

    private LoggedOut() {
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
