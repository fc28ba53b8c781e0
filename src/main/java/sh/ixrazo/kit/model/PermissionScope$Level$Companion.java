/*
 * A companion hook that hands out the shared PermissionScopeLevelSerializer, the string codec for
 * access levels.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PermissionScope$Level$Companion {
    public final KSerializer serializer() {
        return PermissionScopeLevelSerializer.INSTANCE;
    }
}
