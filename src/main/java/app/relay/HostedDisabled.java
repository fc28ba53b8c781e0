package app.relay;

/** No relay can be used because the hosted relay is switched off and there are no own relays (RelayUse.plan). */
public final class HostedDisabled implements RelayPlan {
    public static final HostedDisabled INSTANCE = new HostedDisabled();

    private HostedDisabled() {
    }

    @Override
    public final String toString() {
        return "HostedDisabled";
    }
}
