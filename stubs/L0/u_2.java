// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the files use:
// every read and write goes to a real snapshot state list. It is also each SharedFileState name the
// files give the list.
package L0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractList implements app.state.SharedFileState, app.compose.snapshots.SharedFileState,
        snapshots.SharedFileState, app.imports.SharedFileState {

    public final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return list.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        list.clear();
    }

    /** The real list's iterator, as L0.C_2. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new C_2(list.listIterator(index));
    }
}
