package sh.ixrazo.kit.model;

/** The host update phase "cancelled" (HostUpdateStatusSerializer); HostUpdateStatus.getDisplayPhase shows it for an outcome that is not a failure. */
public final class CancelledPhase extends CompanionHost {
    public static final CancelledPhase INSTANCE = new CancelledPhase();

    private CancelledPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CancelledPhase;
    }

    @Override
    public int hashCode() {
        return "cancelled".hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
