package sh.ixrazo.kit.model;

/** The market publish outcome "unlisting" (MarketPublishEntrySerializer). */
public final class UnlistingOutcome extends EventBase {
    public static final UnlistingOutcome INSTANCE = new UnlistingOutcome();

    private UnlistingOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnlistingOutcome;
    }

    @Override
    public int hashCode() {
        return "unlisting".hashCode();
    }

    @Override
    public String toString() {
        return "Unlisting";
    }
}
