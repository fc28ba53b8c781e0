/*
 * A community listing that wraps a required MarketListing together with an optional CatalogServer
 * and an optional BundleRef. It has value semantics over all three fields.
 */
package sh.ixrazo.kit.model;

public final class Listed extends CommunityListing {

    public final BundleRef bundle;
    public final CatalogServer server;
    public final MarketListing listing;

    /**
     * Only the listing argument goes through t4.k.f; server and bundle are stored exactly as
     * passed, null included.
     */
    public Listed(MarketListing marketListing, CatalogServer catalogServer, BundleRef bundleRef) {
        super();
        t4.k.f("listing", marketListing);
        this.listing = marketListing;
        this.server = catalogServer;
        this.bundle = bundleRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Listed)) {
            return false;
        }
        Listed listed = (Listed) obj;
        if (!t4.k.b(this.listing, listed.listing)) {
            return false;
        }
        // Server and bundle take part in equality as well, so the same listing paired with a
        // different server or bundle is a different Listed.
        if (!t4.k.b(this.server, listed.server)) {
            return false;
        }
        if (!t4.k.b(this.bundle, listed.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null server or bundle contributes 0 to the hash. For example, with listing hash L and
        // both optional fields null, the result is (L × 31 + 0) × 31 + 0 = 961 × L.
        int hashCode = this.listing.hashCode() * 31;
        CatalogServer catalogServer = this.server;
        int hashCode2 = (hashCode + (catalogServer == null ? 0 : catalogServer.hashCode())) * 31;
        BundleRef bundleRef = this.bundle;
        return hashCode2 + (bundleRef != null ? bundleRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null server or bundle values are printed as null in the text form.
        return "Listed(listing=" + this.listing + ", server=" + this.server + ", bundle=" + this.bundle + ")";
    }
}
