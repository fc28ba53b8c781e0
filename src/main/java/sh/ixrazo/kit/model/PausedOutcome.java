package sh.ixrazo.kit.model;

import java.util.Objects;

/** A paused routine with its pause, or null (Routine.toOutcome). */
public final class PausedOutcome extends Outcome2 {
    public final Routine.Pause pause;

    public PausedOutcome(Routine.Pause pause) {
        this.pause = pause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedOutcome)) {
            return false;
        }
        PausedOutcome that = (PausedOutcome) other;
        return Objects.equals(pause, that.pause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pause);
    }

    @Override
    public String toString() {
        return "PausedOutcome(" + "pause=" + pause + ")";
    }
}
