package sh.ixrazo.kit.model;

import java.util.Objects;

/** Status summary of a routine with a run under way since a time, or null (Routine.toStatusSummary). */
public final class RunningSummary extends Outcome2 {
    public final Double since;

    public RunningSummary(Double since) {
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningSummary)) {
            return false;
        }
        RunningSummary that = (RunningSummary) other;
        return Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since);
    }

    @Override
    public String toString() {
        return "RunningSummary(" + "since=" + since + ")";
    }
}
