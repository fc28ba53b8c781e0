package sh.ixrazo.kit.model;

/** The routine run status "starting". The class name comes from its callers (RunStatus, Routine, app.routines.RoutineCard); the wire name is its lower-case form, inferred: RunStatusSerializer is not in the sources. */
public final class RunStatusStarting extends RunStatus {
    public static final RunStatusStarting INSTANCE = new RunStatusStarting();

    private RunStatusStarting() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RunStatusStarting;
    }

    @Override
    public int hashCode() {
        return "starting".hashCode();
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
