/*
 * Supplies the custom decode-only serializer for PluginMentionResult values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PluginMentionResult$Companion {

    public final KSerializer serializer() {
        return PluginMentionResultSerializer.INSTANCE;
    }
}
