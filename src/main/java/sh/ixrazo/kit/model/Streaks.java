/*
 * Holds a current streak count together with an optional longest RunSchedule; equality and hash
 * use both.
 */
package sh.ixrazo.kit.model;

import app.intrinsics.Checks;

public final class Streaks {
    public final int current;
    public final RunSchedule longest;

    public Streaks(int i, RunSchedule ritualRuns) {
        this.current = i;
        // longest may be null; equals then matches only another null, and hashCode uses 0 for it.
        this.longest = ritualRuns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streaks)) {
            return false;
        }
        Streaks streaks = (Streaks) obj;
        if (this.current != streaks.current) {
            return false;
        }
        if (!Checks.areEqual(this.longest, streaks.longest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash starts at current times 31.
        int iHashCode = Integer.hashCode(this.current) * 31;
        RunSchedule runSchedule = this.longest;
        return iHashCode + (runSchedule == null ? 0 : runSchedule.hashCode());
    }

    public final String toString() {
        return "Streaks(current=" + this.current + ", longest=" + this.longest + ")";
    }
}
