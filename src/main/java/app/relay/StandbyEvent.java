package app.relay;

/**
 * A relay session's report that the relay holds it on standby (the host is not attached yet). It
 * carries nothing, so one INSTANCE serves every session; the listener compares with equals.
 */
public final class StandbyEvent extends SessionState {
    public static final StandbyEvent INSTANCE = new StandbyEvent();

    private StandbyEvent() {
    }

    @Override
    public String toString() {
        return "StandbyEvent";
    }
}
