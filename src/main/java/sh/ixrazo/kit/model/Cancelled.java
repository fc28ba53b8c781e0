package sh.ixrazo.kit.model;

/** The request was cancelled (any string other than "withdrawn" on the wire). */
public final class Cancelled extends PermissionResult {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Cancelled;
    }

    @Override
    public int hashCode() {
        return 1740305547;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
