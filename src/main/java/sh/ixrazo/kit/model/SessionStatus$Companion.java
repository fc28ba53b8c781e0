/*
 * Returns the single SessionStatusSerializer instance as the serializer for session states.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SessionStatus$Companion {
    public final KSerializer serializer() {
        return SessionStatusSerializer.INSTANCE;
    }
}
