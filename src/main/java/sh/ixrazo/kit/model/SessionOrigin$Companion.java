/*
 * Exposes SessionOriginSerializer.INSTANCE as the serializer for SessionOrigin.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SessionOrigin$Companion {
    public final KSerializer serializer() {
        return SessionOriginSerializer.INSTANCE;
    }
}
