/*
 * Holds a calendar date as plain year, month and day integers, compared and hashed field by field.
 */
package sh.ixrazo.kit.model;

import util.ComposeRuntime;

public final class CivilDate {
    public final int year;
    public final int month;
    public final int day;

    /**
     * No range check is made, so a value such as month 13 or day 0 is kept as given.
     */
    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CivilDate)) {
            return false;
        }
        CivilDate civilDate = (CivilDate) obj;
        if (this.year != civilDate.year) {
            return false;
        }
        if (this.month != civilDate.month) {
            return false;
        }
        if (this.day != civilDate.day) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal dates give equal hashes because all three fields feed in; ComposeRuntime.mixHash
        // combines month with the weighted year term before day is added.
        return Integer.hashCode(this.day) + ComposeRuntime.mixHash(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Civil(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return ComposeRuntime.appendIntAndClose(sb, this.day, ")");
    }
}
