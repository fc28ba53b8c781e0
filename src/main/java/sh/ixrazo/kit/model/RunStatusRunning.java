package sh.ixrazo.kit.model;

/** The routine run status "running". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusRunning extends RunStatus {
    public static final RunStatusRunning INSTANCE = new RunStatusRunning();

    private RunStatusRunning() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusRunning;
    }

    @Override
    public int hashCode() {
        return "running".hashCode();
    }

    @Override
    public String toString() {
        return "Running";
    }
}
