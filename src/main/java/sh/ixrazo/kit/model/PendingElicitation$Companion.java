/*
 * Returns PendingElicitationSerializer.INSTANCE as the serializer from its single method.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PendingElicitation$Companion {
    public final KSerializer serializer() {
        return PendingElicitationSerializer.INSTANCE;
    }
}
