/*
 * Hands out the single VersionStatusSerializer instance used for VersionStatus values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class VersionStatus$Companion {

    public final KSerializer serializer() {
        return VersionStatusSerializer.INSTANCE;
    }
}
