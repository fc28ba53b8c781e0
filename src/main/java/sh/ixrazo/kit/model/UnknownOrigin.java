package sh.ixrazo.kit.model;

/** A workflow of unknown origin: kind "unknown", or any kind not recognised (WorkflowOriginSerializer). */
public final class UnknownOrigin extends WorkflowOrigin {
    public static final UnknownOrigin INSTANCE = new UnknownOrigin();

    private UnknownOrigin() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownOrigin;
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
