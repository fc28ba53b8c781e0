package sh.ixrazo.kit.model;

import java.util.Objects;

/** Status summary of an idle routine, with the last run's time or null (Routine.toStatusSummary). */
public final class IdleSummary extends Outcome2 {
    public final Double lastRunAt;

    public IdleSummary(Double lastRunAt) {
        this.lastRunAt = lastRunAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleSummary)) {
            return false;
        }
        IdleSummary that = (IdleSummary) other;
        return Objects.equals(lastRunAt, that.lastRunAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastRunAt);
    }

    @Override
    public String toString() {
        return "IdleSummary(" + "lastRunAt=" + lastRunAt + ")";
    }
}
