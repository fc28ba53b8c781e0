package sh.ixrazo.kit.model;

/** The routine run status "completed". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusCompleted extends RunStatus {
    public static final RunStatusCompleted INSTANCE = new RunStatusCompleted();

    private RunStatusCompleted() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusCompleted;
    }

    @Override
    public int hashCode() {
        return "completed".hashCode();
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
