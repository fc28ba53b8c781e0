// Stands in for androidx.collection.LruCache under the name the files use (W.x_2): a real LruCache whose
// entryRemoved(evicted, key, oldValue, newValue) the files implement as a(key, oldValue, newValue) and
// whose sizeOf(key, value) they implement as f(key, value).
package W;

public abstract class x_2 extends androidx.collection.LruCache<Object, Object> {

    public x_2(int maxSize) {
        super(maxSize);
    }

    /** entryRemoved(evicted, key, oldValue, newValue) */
    public abstract void a(Object key, Object oldValue, Object newValue);

    /** sizeOf(key, value) */
    public abstract int f(Object key, Object value);

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return f(key, value);
    }
}
