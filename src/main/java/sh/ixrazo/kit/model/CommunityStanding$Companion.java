/*
 * Returns the single CommunityStandingSerializer instance as CommunityStanding's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class CommunityStanding$Companion {
    public final KSerializer serializer() {
        return CommunityStandingSerializer.INSTANCE;
    }
}
