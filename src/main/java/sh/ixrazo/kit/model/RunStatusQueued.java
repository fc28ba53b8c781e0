package sh.ixrazo.kit.model;

/** The routine run status "queued". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusQueued extends RunStatus {
    public static final RunStatusQueued INSTANCE = new RunStatusQueued();

    private RunStatusQueued() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusQueued;
    }

    @Override
    public int hashCode() {
        return "queued".hashCode();
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
