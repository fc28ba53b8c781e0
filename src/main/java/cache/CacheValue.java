/*
 * Bitmap paired with its extras map as a value type. equals compares both fields through t4.k.b,
 * and hashCode adds the extras hash to 31 times the bitmap hash.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheValue)) return false;
        CacheValue v = (CacheValue) o;
        return t4.k.b(bitmap, v.bitmap) && t4.k.b(extras, v.extras);
    }

    @Override
    public final int hashCode() {
        // Both bitmap and extras must be non-null, or this throws NullPointerException.
        return extras.hashCode() + 31 * bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
