package sh.ixrazo.kit.model;

/** The update outcome kind "failed" (HostUpdateStatusSerializer). */
public final class FailedOutcome extends ModelConstants {
    public static final FailedOutcome INSTANCE = new FailedOutcome();

    private FailedOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedOutcome;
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
