package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * The strong memory cache (Coil's RealStrongMemoryCache), under the name CacheEvictionAdapter gives it:
 * images up to maxSize bytes in all, least recently used first out; J is the weak memory cache that
 * takes every image this one lets go of (CacheEvictionAdapter.a) and any image too large to hold.
 */
public final class w_2 implements CacheStore {
    public final int maxSize;
    public final P3.d_2 J;
    public final CacheEvictionAdapter cache;

    public w_2(int maxSize, P3.d_2 weakMemoryCache) {
        this.maxSize = maxSize;
        this.J = weakMemoryCache;
        this.cache = new CacheEvictionAdapter(maxSize, this);
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= maxSize) {
            cache.put(key, new EvictionEntry(bitmap, extras, size));
        } else {
            // Too large for this cache: an older entry under the key goes, and the image is held
            // weakly only.
            cache.remove(key);
            J.q(key, bitmap, extras, size);
        }
    }

    @Override
    public CacheValue get(CacheKey key) {
        EvictionEntry entry = (EvictionEntry) cache.get(key);
        return entry == null ? null : new CacheValue(entry.bitmap, entry.extras);
    }

    @Override
    public void trim(int byteLimit) {
        cache.trimToSize(byteLimit);
    }
}
