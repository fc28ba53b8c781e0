package app.relay;

/** No origin is usable because the own relays, or the hosted relay while signed in and on, are unreachable (RelayUse.plan). */
public final class Reachable implements RelayPlan {
    public static final Reachable INSTANCE = new Reachable();

    private Reachable() {
    }

    @Override
    public final String toString() {
        return "Reachable";
    }
}
