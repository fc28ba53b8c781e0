package app.relay;

/** No relay origin is available (RelayUse.plan). */
public final class Unavailable implements RelayPlan {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
