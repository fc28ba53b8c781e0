// Stands in for the iterator of kotlin.collections.AbstractList (an enum's EnumEntries) under the name
// the files use (collections.EnumIterator): it walks the list it is given.
package collections;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator {
    private final Iterator delegate;

    public EnumIterator(List list) {
        this.delegate = list.iterator();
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
