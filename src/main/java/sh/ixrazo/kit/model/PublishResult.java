/*
 * Pairs a MineListing with an optional held string. It is serialized through
 * PublishResultSerializer and compared on both fields.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = PublishResultSerializer.class)
public final class PublishResult {
	public static final PublishResult$Companion Companion = new PublishResult$Companion();
	public final MineListing listing;
	public final String held;

	public PublishResult(MineListing listing, String held) {
		t4.k.f("listing", listing);
		this.listing = listing;
		this.held = held;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PublishResult)) {
			return false;
		}
		PublishResult publishResult = (PublishResult) obj;
		return t4.k.b(this.listing, publishResult.listing) && t4.k.b(this.held, publishResult.held);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.listing.hashCode() * 31;
		String held = this.held;
		// The hash is listing's hash times 31 plus held's hash, or plus 0 when held is null, so a
		// result without held still hashes.
		return hashCode + (held == null ? 0 : held.hashCode());
	}

	@Override
	public final String toString() {
		return "PublishResult(listing=" + this.listing + ", held=" + this.held + ")";
	}
}
