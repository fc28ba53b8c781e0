/*
 * Immutable description of one marketplace listing, a kind of SuggestionSource, with value
 * equality over all six fields and a readable text form.
 */
package sh.ixrazo.kit.model;

public final class MarketplaceListing extends SuggestionSource {
    public final String listingId;
    public final String version;
    public final String handle;
    public final String slug;
    public final boolean official;
    /**
     * May be null; hashCode adds 0 in that case.
     */
    public final Integer installs;

    public MarketplaceListing(String str, String str2, String str3, String str4, boolean z, Integer num) {
        this.listingId = str;
        this.version = str2;
        this.handle = str3;
        this.slug = str4;
        this.official = z;
        this.installs = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketplaceListing)) {
            return false;
        }
        MarketplaceListing o = (MarketplaceListing) other;
        // official is compared with ==, and the other five fields go through the comparison helper
        // in declaration order, stopping at the first mismatch.
        return t4.k.b(this.listingId, o.listingId) && t4.k.b(this.version, o.version) && t4.k.b(this.handle, o.handle) && t4.k.b(this.slug, o.slug) && this.official == o.official && t4.k.b(this.installs, o.installs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from listingId's hash times 31 and folds in version, handle, slug and
        // official through helper calls, each given 31; listingId is dereferenced directly, so it
        // must be non-null here.
        int combineBoolean = G4.b_2.e(e1.a_2.b(this.slug, e1.a_2.b(this.handle, e1.a_2.b(this.version, this.listingId.hashCode() * 31, 31), 31), 31), 31, this.official);
        Integer num = this.installs;
        return combineBoolean + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Gives text such as Marketplace(listingId=..., version=..., ..., installs=null), with
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("Marketplace(listingId=");
        sb.append(this.listingId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", official=");
        sb.append(this.official);
        sb.append(", installs=");
        sb.append(this.installs);
        sb.append(")");
        return sb.toString();
    }
}
