/*
 * Cache adapter over W.x_2, bounded by maxSize. Whenever a is called it forwards the key and the
 * old entry's bitmap, extras and size to the q method of callback.J, and it weighs each entry by
 * its size field.
 */
package cache;

import W.x_2;

public final class CacheEvictionAdapter extends x_2 {
    public final w_2 callback;

    public CacheEvictionAdapter(int maxSize, w_2 callback) {
        super(maxSize);
        this.callback = callback;
    }

    @Override
    public final void a(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        EvictionEntry evictionEntry = (EvictionEntry) oldValue;
        w_2 callback = this.callback;
        ((P3.d_2) callback.J).q(cacheKey, evictionEntry.bitmap, evictionEntry.extras, evictionEntry.size);
    }

    @Override
    public final int f(Object key, Object o) {
        EvictionEntry evictionEntry = (EvictionEntry) o;

        return evictionEntry.size;
    }
}
