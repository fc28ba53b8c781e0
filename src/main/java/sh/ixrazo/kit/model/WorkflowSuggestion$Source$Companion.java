/*
 * Returns the single shared serializer instance used for suggestion source values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Source$Companion {
    public final KSerializer serializer() {
        return SuggestionSourceSerializer.INSTANCE;
    }
}
