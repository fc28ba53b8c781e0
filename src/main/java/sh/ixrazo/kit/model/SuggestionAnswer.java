/*
 * Abstract base annotated to be serialized with SuggestionAnswerSerializer, with a static
 * Companion holder.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = SuggestionAnswerSerializer.class)
public abstract class SuggestionAnswer {
    public static final WorkflowSuggestion$Answer$Companion Companion = new WorkflowSuggestion$Answer$Companion();
}
