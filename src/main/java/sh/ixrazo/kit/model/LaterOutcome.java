package sh.ixrazo.kit.model;

/** The market publish outcome "later" (MarketPublishEntrySerializer). */
public final class LaterOutcome extends EventBase {
    public static final LaterOutcome INSTANCE = new LaterOutcome();

    private LaterOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LaterOutcome;
    }

    @Override
    public int hashCode() {
        return "later".hashCode();
    }

    @Override
    public String toString() {
        return "Later";
    }
}
