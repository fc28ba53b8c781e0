// Stands in for kotlin.collections.ReversedList (not public) under the name the files use: the reversed
// view of a mutable list (CollectionsKt.asReversed), handing on to the real view.
package f4;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList {
    private final List reversed;

    public C_2(List delegate) {
        this.reversed = kotlin.collections.CollectionsKt.asReversedMutable(delegate);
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
    public Object set(int index, Object element) {
        return reversed.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        reversed.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return reversed.remove(index);
    }
}
