/*
 * Exposes BotRequestStatusSerializer.INSTANCE as the serializer for request statuses.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotRequestStatus$Companion {

    public final KSerializer serializer() {
        return BotRequestStatusSerializer.INSTANCE;
    }
}
