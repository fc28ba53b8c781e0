package sh.ixrazo.kit.model;

import java.util.Objects;

/** Status summary of a routine with unseen failed runs, with the last run's time or null (Routine.toStatusSummary). */
public final class FailedSummary extends Outcome2 {
    public final Double lastRunAt;

    public FailedSummary(Double lastRunAt) {
        this.lastRunAt = lastRunAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedSummary)) {
            return false;
        }
        FailedSummary that = (FailedSummary) other;
        return Objects.equals(lastRunAt, that.lastRunAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastRunAt);
    }

    @Override
    public String toString() {
        return "FailedSummary(" + "lastRunAt=" + lastRunAt + ")";
    }
}
