/*
 * Abstract base whose serialization goes through CommunityListingSerializer; its Companion is
 * created once when the class initializes.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = CommunityListingSerializer.class)
public abstract class CommunityListing {
    public static final CommunityListing$Companion Companion;

    static {
        Companion = new CommunityListing$Companion();
    }
}
