// Stands in for androidx.collection.MutableScatterMap under the name the files use. Its size is read
// as the field e, kept in step after every change made here.
package W;

import androidx.collection.MutableScatterMap;

public final class N_2 {

    public final MutableScatterMap map;
    /** getSize(). */
    public int e;

    public N_2() {
        this(new MutableScatterMap(6));
    }

    public N_2(MutableScatterMap map) {
        this.map = map;
        this.e = map.getSize();
    }

    /** get(key). */
    public Object g(Object key) {
        return map.get(key);
    }

    /** containsKey(key). */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** set(key, value). */
    @SuppressWarnings("unchecked")
    public void l(Object key, Object value) {
        map.set(key, value);
        e = map.getSize();
    }

    /** remove(key). */
    public Object j(Object key) {
        Object v = map.remove(key);
        e = map.getSize();
        return v;
    }

    /** clear(). */
    public void a() {
        map.clear();
        e = map.getSize();
    }
}
