// Stands in for the iterator of kotlin.collections.ReversedListReadOnly under the name the files use: K is
// the delegate's ListIterator, walked backwards.
package L0;

import java.util.ListIterator;

public final class I_2 implements ListIterator {
    public final ListIterator K;
    /**
     * The size is fixed when the iterator is made. The library's iterator reads the list's current
     * last index on each call, so the two agree only while the list keeps its size.
     */
    private final int size;

    public I_2(ListIterator delegateIterator, int size) {
        this.K = delegateIterator;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return K.hasPrevious();
    }

    @Override
    public Object next() {
        return K.previous();
    }

    @Override
    public boolean hasPrevious() {
        return K.hasNext();
    }

    @Override
    public Object previous() {
        return K.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - K.previousIndex();
    }

    @Override
    public int previousIndex() {
        return size - 1 - K.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
