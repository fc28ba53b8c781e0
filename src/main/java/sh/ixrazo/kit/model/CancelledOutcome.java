package sh.ixrazo.kit.model;

/** The update outcome kind "cancelled" (HostUpdateStatusSerializer). */
public final class CancelledOutcome extends ModelConstants {
    public static final CancelledOutcome INSTANCE = new CancelledOutcome();

    private CancelledOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CancelledOutcome;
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
