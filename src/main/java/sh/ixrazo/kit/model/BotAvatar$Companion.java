/*
 * Returns the JSON-only BotAvatarSerializer singleton as BotAvatar's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotAvatar$Companion {
    public final KSerializer serializer() {
        return BotAvatarSerializer.INSTANCE;
    }
}
