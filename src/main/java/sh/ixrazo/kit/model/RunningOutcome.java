package sh.ixrazo.kit.model;

import java.util.Objects;

/** A routine whose active run is under way since a time, or null (Routine.toOutcome). */
public final class RunningOutcome extends Outcome2 {
    public final Double since;

    public RunningOutcome(Double since) {
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningOutcome)) {
            return false;
        }
        RunningOutcome that = (RunningOutcome) other;
        return Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since);
    }

    @Override
    public String toString() {
        return "RunningOutcome(" + "since=" + since + ")";
    }
}
