/*
 * Returns the single shared serializer instance for suggestion tool values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowSuggestion$Tool$Companion {
    public final KSerializer serializer() {
        return SuggestionToolSerializer.INSTANCE;
    }
}
