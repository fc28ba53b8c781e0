// Stands in for kotlin.jvm.internal.ArrayIterator (not public) and the iterator of kotlin.collections.
// AbstractList under the name the files use (collections.ArrayIterator): an iterator over an array or a list.
package collections;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    private final Iterator delegate;

    public ArrayIterator(Object[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public ArrayIterator(Iterable iterable) {
        this.delegate = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
