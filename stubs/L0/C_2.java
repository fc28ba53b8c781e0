// Stands in for androidx.compose.runtime.snapshots.StateListIterator (the iterator of a snapshot state
// list) under the name the files use (L0.C_2): every call goes to the real list's iterator. L0.u_2's
// listIterator gives one.
package L0;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements ListIterator {

    /** The real iterator. */
    public final ListIterator real;

    public C_2(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object element) { real.set(element); }
    @Override public void add(Object element) { real.add(element); }
}
