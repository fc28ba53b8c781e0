/*
 * Returns the single shared BotHandoffStatusSerializer instance for handoff status values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotHandoffEntry$Status$Companion {
    public final KSerializer serializer() {
        return BotHandoffStatusSerializer.INSTANCE;
    }
}
