package sh.ixrazo.kit.model;

import java.util.Objects;

/** Status summary of a routine with a queued run, with its start time or null (Routine.toStatusSummary). */
public final class QueuedSummary extends Outcome2 {
    public final Double startedAt;

    public QueuedSummary(Double startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedSummary)) {
            return false;
        }
        QueuedSummary that = (QueuedSummary) other;
        return Objects.equals(startedAt, that.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt);
    }

    @Override
    public String toString() {
        return "QueuedSummary(" + "startedAt=" + startedAt + ")";
    }
}
