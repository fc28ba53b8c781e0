package sh.ixrazo.kit.model;

/** A routine whose active run has the QueuedStatus status (Routine.toOutcome); its summary is QueuedState. */
public final class QueuedStatusOutcome extends Outcome2 {
    public static final QueuedStatusOutcome INSTANCE = new QueuedStatusOutcome();

    private QueuedStatusOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueuedStatusOutcome;
    }

    @Override
    public int hashCode() {
        return "queued-status".hashCode();
    }

    @Override
    public String toString() {
        return "QueuedStatus";
    }
}
