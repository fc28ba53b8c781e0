/*
 * Hands out the single shared RoundStateSerializer instance as RoundState's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class RoundState$Companion {
    public final KSerializer serializer() {
        return RoundStateSerializer.INSTANCE;
    }
}
