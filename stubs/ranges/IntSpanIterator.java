// Stands in for kotlin.ranges.IntProgressionIterator under the name the files use (ranges.IntSpanIterator):
// the files read hasNext as a field (the iterator's state), kept in step with the real iterator after
// each step.
package ranges;

public final class IntSpanIterator implements java.util.Iterator<Integer> {

    private final kotlin.collections.IntIterator real;
    /** Whether another value follows (hasNext()). */
    public boolean hasNext;

    public IntSpanIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    /** nextInt(). */
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
