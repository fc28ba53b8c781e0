/*
 * Supplies the serializer for tool kind values by returning the shared ToolKindSerializer
 * instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ToolEntry$Kind$Companion {
    public final KSerializer serializer() {
        return ToolKindSerializer.INSTANCE;
    }
}
