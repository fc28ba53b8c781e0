/*
 * Immutable value pairing a CivilDate with an hour and a minute, compared, hashed and printed over
 * all three fields; the constructor stores hour and minute exactly as given, with no range check
 * on either.
 */
package sh.ixrazo.kit.model;

public final class CivilTime {
    public final CivilDate civil;
    public final int hour;
    public final int minute;

    /**
     * Arguments are positional: date, then hour, then minute, so swapping the two ints still
     * builds a valid but different value.
     */
    public CivilTime(CivilDate civilDate, int i, int i2) {
        this.civil = civilDate;
        this.hour = i;
        this.minute = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CivilTime)) {
            return false;
        }
        CivilTime civilTime = (CivilTime) obj;
        if (!t4.k.b(this.civil, civilTime.civil)) {
            return false;
        }
        if (this.hour != civilTime.hour) {
            return false;
        }
        return this.minute == civilTime.minute;
    }

    @Override
    public final int hashCode() {
        // civil has its hashCode called directly, so hashing needs a non-null date even though the
        // constructor accepts null.
        return Integer.hashCode(this.minute) + A2.n0_2.a(this.hour, this.civil.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CivilTime(civil=");
        sb.append(this.civil);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return A2.n0_2.k(sb, this.minute, ")");
    }
}
