package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the same role serializer instance that BotSessionRef uses for its role field.
 */
public final class BotSessionRef$Role$Companion {
    public final KSerializer serializer() {
        return BotSessionRoleSerializer.INSTANCE;
    }
}
