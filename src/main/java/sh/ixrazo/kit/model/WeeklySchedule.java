/*
 * A Schedule made of a list of days and one time string, compared and hashed on both.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class WeeklySchedule extends Schedule {
    public final List days;
    public final String time;

    public WeeklySchedule(List list, String str) {
        this.days = list;
        this.time = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklySchedule)) {
            return false;
        }
        WeeklySchedule o = (WeeklySchedule) other;
        return t4.k.b(this.days, o.days) && t4.k.b(this.time, o.time);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same days in another order normally hash
        // differently; both fields must be non-null here.
        return this.time.hashCode() + (this.days.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints Weekly(days=..., time=...) using the list's own toString.
        return "Weekly(days=" + this.days + ", time=" + this.time + ")";
    }
}
