/*
 * Immutable value naming a community listing as a WorkflowOrigin through four strings: listing id,
 * version, handle and slug. Equality, hashing and the text form all use these same four fields.
 */
package sh.ixrazo.kit.model;

public final class CommunityListing2 extends WorkflowOrigin {
    public final String handle;
    public final String listingId;
    public final String slug;
    public final String version;

    /**
     * Parameters come in the order listingId, version, handle, slug, which is not field order;
     * nothing is checked, so any of them may be null.
     */
    public CommunityListing2(String listingId, String version, String handle, String slug) {
        this.listingId = listingId;
        this.version = version;
        this.handle = handle;
        this.slug = slug;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityListing2)) {
            return false;
        }
        CommunityListing2 communityListing2 = (CommunityListing2) other;
        if (!t4.k.b(this.listingId, communityListing2.listingId) || !t4.k.b(this.version, communityListing2.version) || !t4.k.b(this.handle, communityListing2.handle) || !t4.k.b(this.slug, communityListing2.slug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode directly on slug and listingId, so a listing with either of them null
        // throws NullPointerException when hashed.
        return this.slug.hashCode() + e1.a_2.b(this.handle, e1.a_2.b(this.version, this.listingId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("Community(listingId=");
        r.append(this.listingId);
        r.append(", version=");
        r.append(this.version);
        r.append(", handle=");
        r.append(this.handle);
        r.append(", slug=");
        return A2.n0_2.m(r, this.slug, ")");
    }
}
