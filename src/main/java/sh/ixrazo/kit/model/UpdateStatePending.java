package sh.ixrazo.kit.model;

/** The host update phase "awaiting_confirmation" (HostUpdateStatusSerializer). */
public final class UpdateStatePending extends CompanionHost {
    public static final UpdateStatePending INSTANCE = new UpdateStatePending();

    private UpdateStatePending() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateStatePending;
    }

    @Override
    public int hashCode() {
        return "awaiting_confirmation".hashCode();
    }

    @Override
    public String toString() {
        return "AwaitingConfirmation";
    }
}
