/*
 * Supplies TaskNeed's serializer: the shared TaskNeedSerializer singleton.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class TaskNeed$Companion {
    public final KSerializer serializer() {
        return TaskNeedSerializer.INSTANCE;
    }
}
