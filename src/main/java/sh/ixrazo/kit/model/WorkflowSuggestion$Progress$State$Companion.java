/*
 * Returns the single shared serializer instance used for progress state values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Progress$State$Companion {
    public final KSerializer serializer() {
        return ProgressStateSerializer.INSTANCE;
    }
}
