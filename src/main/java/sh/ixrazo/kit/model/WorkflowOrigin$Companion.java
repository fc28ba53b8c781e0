/*
 * Exposes WorkflowOriginSerializer's single instance as the serializer for WorkflowOrigin.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowOrigin$Companion {
    public final KSerializer serializer() {
        return WorkflowOriginSerializer.INSTANCE;
    }
}
