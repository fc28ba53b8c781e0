/*
 * Returns LastTurnReasonSerializer.INSTANCE as the serializer for the reason type.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class LastTurn$Reason$Companion {
    public final KSerializer serializer() {
        return LastTurnReasonSerializer.INSTANCE;
    }
}
