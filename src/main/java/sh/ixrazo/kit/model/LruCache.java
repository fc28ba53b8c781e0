/*
 * String-keyed map of BooleanPair values, kept in access order and capped in size so that it works
 * as a least-recently-used cache.
 */
package sh.ixrazo.kit.model;

import app.lang.BooleanPair;

public final class LruCache extends java.util.LinkedHashMap {
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }

        return (BooleanPair) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }

        if (!(value instanceof BooleanPair)) {
            return false;
        }

        return super.remove((String) key, (BooleanPair) value);
    }

    public LruCache() {
        // Initial capacity 512 and load factor 0.75. The third argument turns on access order, so
        // each get moves its entry to the end and the eldest entry is the one least recently used.
        super(512, 0.75F, true);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }

        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof BooleanPair)) {
            return false;
        }

        return super.containsValue((BooleanPair) value);
    }

    @Override
    public final Object get(Object key) {
        // A non-String key returns null without a lookup, so it never reorders entries.
        if (!(key instanceof String)) {
            return null;
        }

        return (BooleanPair) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }

        return (BooleanPair) super.getOrDefault((String) key, (BooleanPair) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        // Checked after each insertion: once the map holds 2049 entries the eldest is removed, so
        // at most 2048 remain.
        return super.size() > 2048;
    }
}
