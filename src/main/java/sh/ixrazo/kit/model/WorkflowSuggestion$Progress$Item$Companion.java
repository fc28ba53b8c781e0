/*
 * Returns the single shared serializer instance used for progress item values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Progress$Item$Companion {
    public final KSerializer serializer() {
        return ProgressItemSerializer.INSTANCE;
    }
}
