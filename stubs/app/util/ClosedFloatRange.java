// Stands in for kotlin.ranges.ClosedFloatRange (not public) under the name the files use: the closed range
// start..endInclusive of floats (RangesKt.rangeTo), handing on to the real one.
package app.util;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public String toString() {
        return range.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && range.equals(((ClosedFloatRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
