/*
 * Returns PatchSerializer.INSTANCE as the serializer for Patch values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class Patch$Companion {
    public final KSerializer serializer() {
        return PatchSerializer.INSTANCE;
    }
}
