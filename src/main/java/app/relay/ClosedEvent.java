package app.relay;

/**
 * A relay session's report that it closed. It carries nothing, so one INSTANCE serves every session;
 * the listener compares with equals.
 */
public final class ClosedEvent extends SessionState {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }

    @Override
    public String toString() {
        return "ClosedEvent";
    }
}
