/*
 * Returns the shared string serializer for BotChannelConnectionState.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotChannelConnectionState$Companion {
    public final KSerializer serializer() {
        return BotChannelConnectionStateSerializer.INSTANCE;
    }
}
