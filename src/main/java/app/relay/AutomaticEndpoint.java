package app.relay;

/**
 * The automatic relay choice: the fastest available path (the default preference of
 * RegionSnapshot and RelayRegionService). Saved under the label "auto".
 */
public final class AutomaticEndpoint extends Origin {
    public static final AutomaticEndpoint AUTO = new AutomaticEndpoint();
    /** AUTO under the name app.session.ui.SessionAction reads. */
    public static final AutomaticEndpoint INSTANCE = AUTO;

    private AutomaticEndpoint() {
    }

    @Override
    public final String describe() {
        return "auto";
    }

    @Override
    public final String toString() {
        return "Auto";
    }
}
