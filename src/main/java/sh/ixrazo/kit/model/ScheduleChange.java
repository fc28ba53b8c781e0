/*
 * RoutineChange carrying a new Schedule, which is checked by t4.k.f; equality, hash and text form
 * all come from that schedule alone.
 */
package sh.ixrazo.kit.model;

public final class ScheduleChange extends RoutineChange {
    public final Schedule schedule;

    public ScheduleChange(Schedule schedule) {
        super();
        t4.k.f("schedule", schedule);
        this.schedule = schedule;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleChange) || !t4.k.b(this.schedule, ((ScheduleChange) obj).schedule)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the schedule's own hash, so a change hashes the same as the Schedule it wraps.
        return this.schedule.hashCode();
    }

    public String toString() {
        return "ScheduleChange(schedule=" + this.schedule + ')';
    }
}
