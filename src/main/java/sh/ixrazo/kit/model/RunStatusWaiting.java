package sh.ixrazo.kit.model;

/** The routine run status "waiting". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusWaiting extends RunStatus {
    public static final RunStatusWaiting INSTANCE = new RunStatusWaiting();

    private RunStatusWaiting() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusWaiting;
    }

    @Override
    public int hashCode() {
        return "waiting".hashCode();
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
