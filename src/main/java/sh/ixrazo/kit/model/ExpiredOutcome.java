package sh.ixrazo.kit.model;

/** The market publish outcome "expired" (MarketPublishEntrySerializer). */
public final class ExpiredOutcome extends EventBase {
    public static final ExpiredOutcome INSTANCE = new ExpiredOutcome();

    private ExpiredOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExpiredOutcome;
    }

    @Override
    public int hashCode() {
        return "expired".hashCode();
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
