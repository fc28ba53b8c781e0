// Stands in for kotlin.collections.ReversedListReadOnly (not public) under the name the files use: a
// read-only reversed view of a list (CollectionsKt.asReversed); its iterator is an L0.I_2, as the files
// cast it.
package f4;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class D_2 extends AbstractList {
    private final List delegate;
    private final List reversed;

    public D_2(List delegate) {
        this.delegate = delegate;
        this.reversed = kotlin.collections.CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public Iterator iterator() {
        return new L0.I_2(delegate.listIterator(delegate.size()), delegate.size());
    }
}
