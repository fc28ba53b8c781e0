/*
 * Supplies CommandOriginSerializer.INSTANCE as the serializer for CommandOrigin values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class CommandOrigin$Companion {
    public final KSerializer serializer() {
        return CommandOriginSerializer.INSTANCE;
    }
}
