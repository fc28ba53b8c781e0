/*
 * Supplies CommandSourceSerializer.INSTANCE as the serializer for CommandSource values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class CommandSource$Companion {
    public final KSerializer serializer() {
        return CommandSourceSerializer.INSTANCE;
    }
}
