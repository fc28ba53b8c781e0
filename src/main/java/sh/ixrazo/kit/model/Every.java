/*
 * Schedule case that repeats every given number of minutes, starting from a numeric from value.
 */
package sh.ixrazo.kit.model;

public final class Every extends Schedule {
    public final int minutes;
    public final double from;

    /**
     * Arguments come as from, then minutes, which is the reverse of the field order.
     */
    public Every(double d, int i) {
        this.minutes = i;
        this.from = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Every)) {
            return false;
        }
        Every every = (Every) obj;
        if (this.minutes != every.minutes) {
            return false;
        }
        // Double.compare treats a NaN from as equal to itself.
        return Double.compare(this.from, every.from) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.from) + (Integer.hashCode(this.minutes) * 31);
    }

    public final String toString() {
        return "Every(minutes=" + this.minutes + ", from=" + this.from + ")";
    }
}
