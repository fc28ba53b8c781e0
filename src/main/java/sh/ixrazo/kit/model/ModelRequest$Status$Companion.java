/*
 * Hands out the single ModelRequestStatusSerializer instance as the serializer for status values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ModelRequest$Status$Companion {
    public final KSerializer serializer() {
        return ModelRequestStatusSerializer.INSTANCE;
    }
}
