package sh.ixrazo.kit.model;

/** The market publish outcome "interrupted" (MarketPublishEntrySerializer). */
public final class InterruptedOutcome extends EventBase {
    public static final InterruptedOutcome INSTANCE = new InterruptedOutcome();

    private InterruptedOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InterruptedOutcome;
    }

    @Override
    public int hashCode() {
        return "interrupted".hashCode();
    }

    @Override
    public String toString() {
        return "Interrupted";
    }
}
