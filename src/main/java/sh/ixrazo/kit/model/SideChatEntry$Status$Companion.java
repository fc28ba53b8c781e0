/*
 * Hands out the single SideChatStatusSerializer instance, which SideChatEntry also uses for its
 * status element.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SideChatEntry$Status$Companion {
    public final KSerializer serializer() {
        return SideChatStatusSerializer.INSTANCE;
    }
}
