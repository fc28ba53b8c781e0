/*
 * Pairs a CacheStore with its P3.d_2 metadata; both are fixed once constructed.
 */
package cache;

public final class CacheEntry {
    public final CacheStore entry;
    public final P3.d_2 metadata;

    public CacheEntry(CacheStore entry, P3.d_2 metadata) {
        this.entry = entry;
        this.metadata = metadata;
    }
}
