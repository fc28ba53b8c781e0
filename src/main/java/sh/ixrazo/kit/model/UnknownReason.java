package sh.ixrazo.kit.model;

/** A blocked reason of unknown or missing kind (BlockedReasonSerializer). */
public final class UnknownReason extends BlockedReason {
    public static final UnknownReason INSTANCE = new UnknownReason();

    private UnknownReason() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownReason;
    }

    @Override
    public int hashCode() {
        return "unknown".hashCode();
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
