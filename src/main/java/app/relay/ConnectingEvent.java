package app.relay;

/** A connection attempt is running. */
public final class ConnectingEvent extends RelayOutcome {
    public static final ConnectingEvent INSTANCE = new ConnectingEvent();

    private ConnectingEvent() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
