/*
 * Keeps image bytes by string key in least-recently-used order with a 24 MiB total budget. Both
 * methods are synchronized, so lruMap and currentSize change together.
 */
package app.session.ui2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageByteCache {
    /**
     * Running sum of the lengths of all cached arrays.
     */
    public long currentSize;
    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap lruMap = new LinkedHashMap(16, 0.75f, true);

    public ImageByteCache() {
    }

    /**
     * A hit also moves the entry to the most recent end of the access order.
     */
    public final synchronized byte[] getBytes(String key) {
        t4.k.f("key", key);
        return (byte[]) this.lruMap.get(key);
    }

    public final synchronized void putBytes(String key, byte[] bytes) {
        t4.k.f("key", key);
        // Entries above 16 MiB are not cached; the total is kept within 24 MiB.
        if (bytes.length == 0 || bytes.length > 16777216 || bytes.length > 25165824) {
            return;
        }
        // Replacing a key subtracts the old array's length so that currentSize counts each key
        // once.
        byte[] previous = (byte[]) this.lruMap.put(key, bytes);
        if (previous != null) {
            this.currentSize -= previous.length;
        }
        this.currentSize += bytes.length;
        Iterator it = this.lruMap.entrySet().iterator();
        // Eviction starts at the oldest entry. For example, at 20 MiB adding 8 MiB gives 28 MiB,
        // and old entries are removed until the total is 24 MiB or less. The new entry is at the
        // newest end, and its 16 MiB cap means it is never removed by this loop.
        while (this.currentSize > 25165824 && it.hasNext()) {
            Object next = it.next();
            t4.k.e("next(...)", next);
            Map.Entry entry = (Map.Entry) next;
            this.currentSize -= ((byte[]) entry.getValue()).length;
            it.remove();
        }
    }
}
