package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the BotState serializer, whose unrecognised names decode to IDLE.
 */
public final class BotStatus$Companion {
    public final KSerializer serializer() {
        return BotStatusSerializer.INSTANCE;
    }
}
