/*
 * A companion hook that returns the shared PickedBySerializer instance for PickedBy values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PickedBy$Companion {
    public final KSerializer serializer() {
        return PickedBySerializer.INSTANCE;
    }
}
