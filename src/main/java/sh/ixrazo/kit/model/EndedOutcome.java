package sh.ixrazo.kit.model;

/** The market publish outcome "ended" (MarketPublishEntrySerializer). */
public final class EndedOutcome extends EventBase {
    public static final EndedOutcome INSTANCE = new EndedOutcome();

    private EndedOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EndedOutcome;
    }

    @Override
    public int hashCode() {
        return "ended".hashCode();
    }

    @Override
    public String toString() {
        return "Ended";
    }
}
