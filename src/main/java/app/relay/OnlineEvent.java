package app.relay;

/** The host answered and the session is up. */
public final class OnlineEvent extends RelayOutcome {
    public static final OnlineEvent INSTANCE = new OnlineEvent();

    private OnlineEvent() {
    }

    @Override
    public String toString() {
        return "Online";
    }
}
