package sh.ixrazo.kit.model;

/** The bot change expired: kind "expired" (BotChangeOutcomeSerializer, whose class names are the shrinker's). */
public final class LoadContinuation extends BotChangeOutcome {
    public static final LoadContinuation INSTANCE = new LoadContinuation();

    private LoadContinuation() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadContinuation;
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
