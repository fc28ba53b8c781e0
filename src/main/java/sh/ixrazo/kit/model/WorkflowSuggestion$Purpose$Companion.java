/*
 * Returns the single shared serializer instance used for suggestion purpose values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Purpose$Companion {
    public final KSerializer serializer() {
        return SuggestionPurposeSerializer.INSTANCE;
    }
}
