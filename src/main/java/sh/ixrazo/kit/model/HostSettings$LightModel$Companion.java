package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LightModel (HostSettings.LightModel): its serializer is the hand-written LightModelSerializer.
 */
public final class HostSettings$LightModel$Companion {
    public final KSerializer<LightModel> serializer() {
        return LightModelSerializer.INSTANCE;
    }
}
