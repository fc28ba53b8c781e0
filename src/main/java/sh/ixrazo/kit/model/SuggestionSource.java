/*
 * An abstract root type; its only member is a shared companion instance, and its annotation names
 * SuggestionSourceSerializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(with = SuggestionSourceSerializer.class)
public abstract class SuggestionSource {
    public static final WorkflowSuggestion$Source$Companion Companion = new WorkflowSuggestion$Source$Companion();
}
