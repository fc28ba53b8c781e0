/*
 * Returns the shared TaskViewSerializer.INSTANCE from serializer() on every call.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class TaskView$Companion {
    public final KSerializer serializer() {
        return TaskViewSerializer.INSTANCE;
    }
}
