/*
 * Returns the shared OperationKindSerializer instance as the serializer for the operation kind.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class GitStatus$Operation$Kind$Companion {
    public final KSerializer serializer() {
        return OperationKindSerializer.INSTANCE;
    }
}
