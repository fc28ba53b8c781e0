// Stands in for kotlin.ranges.IntProgressionIterator under the name the files use
// (app.ranges.IndexIterator): hasNext is its hasNext flag, read as a field, and nextInt() its nextInt.
// It hands on to a real progression iterator.
package app.ranges;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    private final IntIterator delegate;
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        this.delegate = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasNext = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        hasNext = delegate.hasNext();
        return value;
    }
}
