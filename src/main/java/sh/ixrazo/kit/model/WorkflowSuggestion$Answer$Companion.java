/*
 * Returns the single shared serializer instance used for suggestion answer values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Answer$Companion {
    public final KSerializer serializer() {
        return SuggestionAnswerSerializer.INSTANCE;
    }
}
