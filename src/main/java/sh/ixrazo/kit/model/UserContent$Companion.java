/*
 * Returns the shared UserContentSerializer as the serializer for UserContent.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class UserContent$Companion {
    public final KSerializer serializer() {
        return UserContentSerializer.INSTANCE;
    }
}
