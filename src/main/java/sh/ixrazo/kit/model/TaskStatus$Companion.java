/*
 * Returns the shared string serializer for TaskStatus values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class TaskStatus$Companion {
    public final KSerializer serializer() {
        return TaskStatusSerializer.INSTANCE;
    }
}
