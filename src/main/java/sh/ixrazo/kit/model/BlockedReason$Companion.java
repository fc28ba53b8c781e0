/*
 * Supplies the shared BlockedReasonSerializer instance as the serializer for BlockedReason.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BlockedReason$Companion {
    public final KSerializer serializer() {
        return BlockedReasonSerializer.INSTANCE;
    }
}
