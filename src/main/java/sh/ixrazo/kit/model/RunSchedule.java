/*
 * Value record of an integer days count and a from/to pair of doubles, compared exactly field by
 * field.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class RunSchedule {

    public final int days;

    public final double from;

    public final double to;

    public RunSchedule(int days, double from, double to) {
        this.days = days;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunSchedule)) return false;
        RunSchedule other = (RunSchedule) o;
        if (this.days != other.days) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which stays consistent with Double.hashCode.
        if (Double.compare(from, other.from) != 0) return false;
        return Double.compare(to, other.to) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days) * 31;
        result = CollectionUtils.hashStep(from, result, 31);
        return Double.hashCode(to) + result;
    }

    @Override
    public final String toString() {
        // The text uses the prefix Run(, not the class name.
        return "Run(days=" + days + ", from=" + from + ", to=" + to + ")";
    }
}
