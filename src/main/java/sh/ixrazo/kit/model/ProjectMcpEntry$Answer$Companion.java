/*
 * Supplies the McpDecision serializer, created once on first use through its lazy holder.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProjectMcpEntry$Answer$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) McpDecision.serializerLazy).getValue();
    }
}
