/*
 * Supplies the serializer for capability values by returning the shared
 * ArtifactCapabilitySerializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ArtifactConsent$Capability$Companion {
    public final KSerializer serializer() {
        return ArtifactCapabilitySerializer.INSTANCE;
    }
}
