/*
 * Parcelable cache key made of a string and a map of extra strings. Two keys are equal only when
 * both parts are equal, and the hash mixes the same two parts.
 */
package cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import f4.x_2;

import java.util.Iterator;
import java.util.Map;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new d3.a_2(10);
    public final Map extras;
    public final String key;

    public CacheKey(String k, Map m) {
        key = k;
        extras = m;
    }

    public CacheKey(String k) {
        // A key built without extras uses x_2.J as its map.
        this(k, x_2.J);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return t4.k.b(key, other.key) && t4.k.b(extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and an extras hash of 5 give 5 + 31 × 2 = 67.
        return extras.hashCode() + 31 * key.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel p, int i) {
        p.writeString(key);

        // The parcel holds the key, the entry count, then each name and value in map order; the
        // keys and values must be Strings or the casts throw.
        p.writeInt(extras.size());
        Iterator itr = extras.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry e = (Map.Entry) itr.next();

            String k = (String) e.getKey();
            String v = (String) e.getValue();

            p.writeString(k);
            p.writeString(v);
        }
    }
}
