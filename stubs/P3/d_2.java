// Stands in for Coil's RealWeakMemoryCache under the name the files use (P3.d_2): the images the strong
// memory cache lets go of, held weakly by key. q(key, bitmap, extras, size) is set: it keeps the bitmap
// under the key (replacing an entry for the same bitmap) and drops entries whose bitmap was collected.
package P3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class d_2 {

    /** One weakly held image with its extras and byte size. */
    public static final class WeakValue {
        public final WeakReference<Bitmap> bitmap;
        public final Map<?, ?> extras;
        public final int size;

        WeakValue(Bitmap bitmap, Map<?, ?> extras, int size) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    private final Map<Object, List<WeakValue>> cache = new HashMap<>();

    /** set(key, bitmap, extras, size): the largest images first, as Coil keeps them. */
    public synchronized void q(Object key, Bitmap bitmap, Map<?, ?> extras, int size) {
        List<WeakValue> values = cache.computeIfAbsent(key, k -> new ArrayList<>());
        Iterator<WeakValue> iterator = values.iterator();
        while (iterator.hasNext()) {
            Bitmap held = iterator.next().bitmap.get();
            if (held == null || held == bitmap) {
                iterator.remove();
            }
        }
        WeakValue value = new WeakValue(bitmap, extras, size);
        int index = 0;
        while (index < values.size() && values.get(index).size >= size) {
            index++;
        }
        values.add(index, value);
    }
}
