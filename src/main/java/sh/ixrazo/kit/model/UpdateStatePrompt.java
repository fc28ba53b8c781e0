package sh.ixrazo.kit.model;

/** The host update phase "awaiting_host_confirmation" (HostUpdateStatusSerializer). */
public final class UpdateStatePrompt extends CompanionHost {
    public static final UpdateStatePrompt INSTANCE = new UpdateStatePrompt();

    private UpdateStatePrompt() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateStatePrompt;
    }

    @Override
    public int hashCode() {
        return "awaiting_host_confirmation".hashCode();
    }

    @Override
    public String toString() {
        return "AwaitingHostConfirmation";
    }
}
