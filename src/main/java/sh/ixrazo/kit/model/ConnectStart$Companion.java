/*
 * Returns the shared ConnectStartSerializer instance used for ConnectStart values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ConnectStart$Companion {
    public final KSerializer serializer() {
        return ConnectStartSerializer.INSTANCE;
    }
}
