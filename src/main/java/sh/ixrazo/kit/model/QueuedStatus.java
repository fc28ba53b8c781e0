package sh.ixrazo.kit.model;

/** A routine run status that app.routines.RoutineCard shows as "Run queued" and Routine.toOutcome reports as QueuedStatusOutcome, apart from RunStatusQueued. Its wire name is not known; "held" is a placeholder chosen here, not seen. */
public final class QueuedStatus extends RunStatus {
    public static final QueuedStatus INSTANCE = new QueuedStatus();

    private QueuedStatus() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueuedStatus;
    }

    @Override
    public int hashCode() {
        return "held".hashCode();
    }

    @Override
    public String toString() {
        return "Held";
    }
}
