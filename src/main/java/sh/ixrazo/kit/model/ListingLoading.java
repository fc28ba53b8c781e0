package sh.ixrazo.kit.model;

/** A community listing that was taken down: state "taken-down" (CommunityListingSerializer, which names it ListingLoading). */
public final class ListingLoading extends CommunityListing {
    public static final ListingLoading INSTANCE = new ListingLoading();

    private ListingLoading() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListingLoading;
    }

    @Override
    public int hashCode() {
        return "taken-down".hashCode();
    }

    @Override
    public String toString() {
        return "TakenDown";
    }
}
