/*
 * Supplies the serializer for tool status values by returning the shared ToolStatusSerializer
 * instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ToolEntry$Status$Companion {
    public final KSerializer serializer() {
        return ToolStatusSerializer.INSTANCE;
    }
}
