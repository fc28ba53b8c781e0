/*
 * Supplies PermissionResultSerializer.INSTANCE as PermissionResult's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PermissionResult$Companion {

    public final KSerializer serializer() {
        return PermissionResultSerializer.INSTANCE;
    }
}
