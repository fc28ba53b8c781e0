package sh.ixrazo.kit.model;

/** The market publish outcome "publishing" (MarketPublishEntrySerializer). */
public final class PublishingOutcome extends EventBase {
    public static final PublishingOutcome INSTANCE = new PublishingOutcome();

    private PublishingOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PublishingOutcome;
    }

    @Override
    public int hashCode() {
        return "publishing".hashCode();
    }

    @Override
    public String toString() {
        return "Publishing";
    }
}
