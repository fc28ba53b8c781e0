// Stands in for kotlin.ranges.IntRange under the name the files use (app.ranges.IndexRange): its
// iterator() is an app.ranges.IndexIterator (IntProgressionIterator), read through its hasNext field.
// It holds a real IntRange and hands on to it.
package app.ranges;

import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    public boolean contains(int value) {
        return range.contains(value);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(range.getFirst(), range.getLast(), range.getStep());
    }

    @Override
    public String toString() {
        return range.toString();
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && range.equals(((IndexRange) other).range);
    }
}
