package sh.ixrazo.kit.model;

import java.util.Objects;

/** Status summary of a paused routine; the flag is set when the pause has no used percent (Routine.toStatusSummary). */
public final class PausedSummary extends Outcome2 {
    public final boolean withoutUsage;

    public PausedSummary(boolean withoutUsage) {
        this.withoutUsage = withoutUsage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedSummary)) {
            return false;
        }
        PausedSummary that = (PausedSummary) other;
        return Objects.equals(withoutUsage, that.withoutUsage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(withoutUsage);
    }

    @Override
    public String toString() {
        return "PausedSummary(" + "withoutUsage=" + withoutUsage + ")";
    }
}
