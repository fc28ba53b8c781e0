/*
 * Hands kotlinx serialization the shared singleton serializer for bot change outcomes.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotChangeEntry$Outcome$Companion {
    public final KSerializer serializer() {
        return BotChangeOutcomeSerializer.INSTANCE;
    }
}
