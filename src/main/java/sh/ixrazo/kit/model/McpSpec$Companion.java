/*
 * Supplies McpSpecSerializer.INSTANCE as the serializer for McpSpec.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class McpSpec$Companion {
    public final KSerializer serializer() {
        return McpSpecSerializer.INSTANCE;
    }
}
