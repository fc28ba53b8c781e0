/*
 * Abstract base type that names CommunityStandingSerializer in its annotation and holds one shared
 * Companion instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(
   with = CommunityStandingSerializer.class
)
public abstract class CommunityStanding {
   public static final CommunityStanding$Companion Companion = new CommunityStanding$Companion();
}
