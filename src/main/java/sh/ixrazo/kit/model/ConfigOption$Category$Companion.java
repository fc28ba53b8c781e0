/*
 * Returns the shared ConfigCategorySerializer instance, used for ConfigOption categories.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ConfigOption$Category$Companion {
    public final KSerializer serializer() {
        return ConfigCategorySerializer.INSTANCE;
    }
}
