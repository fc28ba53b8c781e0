// Stands in for androidx.collection.LongSparseArray under the name the files use: c(key) is
// get(key). Only app.session.ui.SortComparator (its kind 22) names this class, as the lookup whose
// values order the keys, so the values it holds are Comparable. Which library class the name
// stood for is not shown by any caller; LongSparseArray is the androidx.collection class keyed by
// long.
package W;

import androidx.collection.LongSparseArray;

public class D_2<E extends Comparable> extends LongSparseArray<E> {

    public D_2() {
        super();
    }

    public D_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get(key) */
    public final E c(long key) {
        return get(key);
    }
}
