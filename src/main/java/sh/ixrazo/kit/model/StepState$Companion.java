/*
 * Returns the shared StepStateSerializer instance as the StepState serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class StepState$Companion {
    public final KSerializer serializer() {
        return StepStateSerializer.INSTANCE;
    }
}
