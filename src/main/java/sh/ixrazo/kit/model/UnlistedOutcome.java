package sh.ixrazo.kit.model;

/** The market publish outcome "unlisted" (MarketPublishEntrySerializer). */
public final class UnlistedOutcome extends EventBase {
    public static final UnlistedOutcome INSTANCE = new UnlistedOutcome();

    private UnlistedOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnlistedOutcome;
    }

    @Override
    public int hashCode() {
        return "unlisted".hashCode();
    }

    @Override
    public String toString() {
        return "Unlisted";
    }
}
