/*
 * Returns the shared ConfigValueSerializer instance used for config values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ConfigValue$Companion {
    public final KSerializer serializer() {
        return ConfigValueSerializer.INSTANCE;
    }
}
