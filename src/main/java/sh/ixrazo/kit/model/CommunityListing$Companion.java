/*
 * Returns the single CommunityListingSerializer instance as CommunityListing's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class CommunityListing$Companion {
    public final KSerializer serializer() {
        return CommunityListingSerializer.INSTANCE;
    }
}
