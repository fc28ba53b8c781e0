// Stands in for kotlin.ranges.IntRange under the name the files use (ranges.IntSpan): it holds the real
// range (real) and iterates it as ranges.IntSpanIterator.
package ranges;

public final class IntSpan implements Iterable<Integer> {

    /** The real range. */
    public final kotlin.ranges.IntRange real;

    public IntSpan(int first, int last) {
        this.real = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(real.iterator());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSpan && ((IntSpan) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
