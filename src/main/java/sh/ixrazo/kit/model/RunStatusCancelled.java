package sh.ixrazo.kit.model;

/** The routine run status "cancelled". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusCancelled extends RunStatus {
    public static final RunStatusCancelled INSTANCE = new RunStatusCancelled();

    private RunStatusCancelled() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusCancelled;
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
