/*
 * Hands out the one WorkflowSourceSerializer.INSTANCE, which writes a WorkflowSource as its
 * serialName string.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSource$Companion {
    public final KSerializer serializer() {
        return WorkflowSourceSerializer.INSTANCE;
    }
}
