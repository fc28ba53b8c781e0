/*
 * Abstract base type holding one companion instance, annotated with PluginMentionResultSerializer.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = PluginMentionResultSerializer.class)
public abstract class PluginMentionResult {
    public static final PluginMentionResult$Companion Companion = new PluginMentionResult$Companion();
}
