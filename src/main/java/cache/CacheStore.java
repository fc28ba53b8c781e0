/*
 * Contract for storing a Bitmap with extras under a CacheKey, reading it back as a CacheValue, and
 * trimming to a given limit.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    void put(CacheKey key, Bitmap bitmap, Map extras);

    CacheValue get(CacheKey key);

    void trim(int byteLimit);
}
