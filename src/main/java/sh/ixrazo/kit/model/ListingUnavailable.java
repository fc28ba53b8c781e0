package sh.ixrazo.kit.model;

/** A community listing that is not available: a missing or unknown state (CommunityListingSerializer). */
public final class ListingUnavailable extends CommunityListing {
    public static final ListingUnavailable INSTANCE = new ListingUnavailable();

    private ListingUnavailable() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListingUnavailable;
    }

    @Override
    public int hashCode() {
        return "unavailable".hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
