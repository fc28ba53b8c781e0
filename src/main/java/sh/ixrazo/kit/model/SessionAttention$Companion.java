/*
 * Supplies SessionAttentionSerializer.INSTANCE as the serializer for SessionAttention values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SessionAttention$Companion {
    
    public final KSerializer serializer() {
        return SessionAttentionSerializer.INSTANCE;
    }
}
