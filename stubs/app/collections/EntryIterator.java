// Stands in for kotlin.jvm.internal.ArrayIterator (not public) and the iterator of kotlin.collections.
// AbstractList under the name the files use (app.collections.EntryIterator): an iterator over an array or a list.
package app.collections;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator delegate;

    public EntryIterator(Object[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public EntryIterator(Iterable iterable) {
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
