package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An image the strong memory cache holds (Coil's RealStrongMemoryCache.InternalValue): the bitmap, its
 * extras and its size in bytes, which the cache counts against its limit.
 */
public final class EvictionEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public EvictionEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
