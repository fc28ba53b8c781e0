/*
 * Snapshot of a prompt cache's expiry: the time of the last request in ms, a TTL, an expiry time
 * and an estimate flag. equals and hashCode compare all four fields.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import G4.CollectionUtils;

public final class PromptCacheExpiry {
    public final boolean estimate;
    public final long expiresAtMs;
    public final long lastRequestAtMs;
    public final long ttlMs;

    /**
     * Each value is stored as passed. expiresAtMs is not computed from the other two, so last
     * request 1000 with ttl 300000 can still hold any expiry.
     */
    public PromptCacheExpiry(long j, long j2, long j3, boolean z) {
        this.lastRequestAtMs = j;
        this.ttlMs = j2;
        this.expiresAtMs = j3;
        this.estimate = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptCacheExpiry)) {
            return false;
        }
        PromptCacheExpiry promptCacheExpiry = (PromptCacheExpiry) obj;
        return this.lastRequestAtMs == promptCacheExpiry.lastRequestAtMs && this.ttlMs == promptCacheExpiry.ttlMs && this.expiresAtMs == promptCacheExpiry.expiresAtMs && this.estimate == promptCacheExpiry.estimate;
    }

    public final int hashCode() {
        // The last-request hash times 31, with ttl and then expiry folded in by
        // CollectionUtils.hashCombine, and the estimate hash added last.
        return Boolean.hashCode(this.estimate) + CollectionUtils.hashCombine(CollectionUtils.hashCombine(Long.hashCode(this.lastRequestAtMs) * 31, 31, this.ttlMs), 31, this.expiresAtMs);
    }

    public final String toString() {
        // The printed prefix is "KnownPromptCacheExpiry(", not the class name.
        return ComposeRuntime.appendBooleanEnd(new StringBuilder("KnownPromptCacheExpiry(lastRequestAtMs=").append(this.lastRequestAtMs).append(", ttlMs=").append(this.ttlMs).append(", expiresAtMs=").append(this.expiresAtMs).append(", estimate="), this.estimate, ")");
    }
}
