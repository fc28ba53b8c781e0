package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

/**
 * Encoded only through CommunityStandingSerializer, not a plugin-generated serializer.
 */
@Serializable(
   with = CommunityStandingSerializer.class
)
public abstract class CommunityStanding {
   public static final CommunityStanding$Companion Companion = new CommunityStanding$Companion();
}
