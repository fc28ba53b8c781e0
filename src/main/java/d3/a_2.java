package d3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheKey;

/**
 * The Parcelable.Creator the shrinker gathered several creators into; the files make it with kind
 * 10, the memory cache key's (cache.CacheKey): it reads what CacheKey.writeToParcel writes, the key,
 * then the count of extras and each extra's key and value.
 */
public final class a_2 implements Parcelable.Creator<CacheKey> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheKey createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String extraKey = parcel.readString();
            String extraValue = parcel.readString();
            extras.put(extraKey, extraValue);
        }
        return new CacheKey(key, extras);
    }

    @Override
    public CacheKey[] newArray(int size) {
        return new CacheKey[size];
    }
}
