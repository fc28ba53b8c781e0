/*
 * Returns the shared StopReasonSerializer instance as the StopReason serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class StopReason$Companion {
    public final KSerializer serializer() {
        return StopReasonSerializer.INSTANCE;
    }
}
