package sh.ixrazo.kit.model;

/** The host update phase "available" (HostUpdateStatusSerializer). */
public final class AvailablePhase extends CompanionHost {
    public static final AvailablePhase INSTANCE = new AvailablePhase();

    private AvailablePhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AvailablePhase;
    }

    @Override
    public int hashCode() {
        return "available".hashCode();
    }

    @Override
    public String toString() {
        return "Available";
    }
}
