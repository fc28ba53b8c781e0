package sh.ixrazo.kit.model;

import java.util.Objects;

/** A routine whose active run is queued, with its start time or null (Routine.toOutcome). */
public final class QueuedOutcome extends Outcome2 {
    public final Double startedAt;

    public QueuedOutcome(Double startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedOutcome)) {
            return false;
        }
        QueuedOutcome that = (QueuedOutcome) other;
        return Objects.equals(startedAt, that.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt);
    }

    @Override
    public String toString() {
        return "QueuedOutcome(" + "startedAt=" + startedAt + ")";
    }
}
