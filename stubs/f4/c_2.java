// Stands in for two iterators the shrinker merged under one name: kotlin.collections.IndexingIterator
// (L is the iterator it indexes; next() gives an f4.z_2, the files' IndexedValue) and the iterator of
// kotlin.collections.AbstractList (new c_2(list) walks the list).
package f4;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator {
    public final Iterator L;
    private final boolean indexing;
    private int index;

    /** The iterator of a list (AbstractList.IteratorImpl). */
    public c_2(List list) {
        this(list.iterator(), false);
    }

    private c_2(Iterator iterator, boolean indexing) {
        this.L = iterator;
        this.indexing = indexing;
    }

    /** IndexingIterator over iterator. */
    public static c_2 indexing(Iterator iterator) {
        return new c_2(iterator, true);
    }

    @Override
    public boolean hasNext() {
        return L.hasNext();
    }

    @Override
    public Object next() {
        if (!indexing) {
            return L.next();
        }
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new z_2(i, L.next());
    }
}
