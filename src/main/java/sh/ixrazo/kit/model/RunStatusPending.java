package sh.ixrazo.kit.model;

/** The routine run status "pending". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusPending extends RunStatus {
    public static final RunStatusPending INSTANCE = new RunStatusPending();

    private RunStatusPending() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusPending;
    }

    @Override
    public int hashCode() {
        return "pending".hashCode();
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
