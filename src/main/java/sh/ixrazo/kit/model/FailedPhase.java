package sh.ixrazo.kit.model;

/** The host update phase "failed" (HostUpdateStatusSerializer); HostUpdateStatus.getDisplayPhase shows it for a failed outcome and an error state. */
public final class FailedPhase extends CompanionHost {
    public static final FailedPhase INSTANCE = new FailedPhase();

    private FailedPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedPhase;
    }

    @Override
    public int hashCode() {
        return "failed".hashCode();
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
