/*
 * Hands out the single SideChatRouteSerializer instance, which SideChatEntry also uses for its
 * route element.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SideChatRoute$Companion {
    public final KSerializer serializer() {
        return SideChatRouteSerializer.INSTANCE;
    }
}
