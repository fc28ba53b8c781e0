package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the custom serializer, which accepts only JSON encoders and decoders.
 */
public final class ModelUsage$Companion {
    public final KSerializer serializer() {
        return ModelUsageSerializer.INSTANCE;
    }
}
