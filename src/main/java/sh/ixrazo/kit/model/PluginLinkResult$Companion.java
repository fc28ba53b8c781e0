/*
 * Supplies PluginLinkResultSerializer.INSTANCE as the serializer for PluginLinkResult.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PluginLinkResult$Companion {
    public final KSerializer serializer() {
        return PluginLinkResultSerializer.INSTANCE;
    }
}
