// Stands in for kotlin.ranges.IntProgressionIterator under the name the files use: L is its hasNext flag
// and b() its nextInt(), as the files call them; it hands on to a real progression iterator.
package y4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator delegate;
    public boolean L;

    public c_2(int first, int last, int step) {
        this.delegate = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.L = delegate.hasNext();
    }

    /** nextInt */
    public int b() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        L = delegate.hasNext();
        return value;
    }
}
