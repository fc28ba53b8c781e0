/*
 * Exposes BotRequestSourceKindSerializer.INSTANCE as the serializer for source kinds.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotRequestSourceKind$Companion {

    public final KSerializer serializer() {
        return BotRequestSourceKindSerializer.INSTANCE;
    }
}
