/*
 * Hands kotlinx serialization the shared singleton serializer for bot change actions.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotChangeEntry$Action$Companion {
    public final KSerializer serializer() {
        return BotChangeActionSerializer.INSTANCE;
    }
}
