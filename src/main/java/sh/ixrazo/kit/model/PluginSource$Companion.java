/*
 * Gives callers the single custom PluginSource serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PluginSource$Companion {
    public KSerializer<PluginSource> serializer() {
        return PluginSourceSerializer.INSTANCE;
    }
}
