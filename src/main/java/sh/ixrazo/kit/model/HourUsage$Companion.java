/*
 * Returns the shared HourUsageSerializer singleton as the serializer for HourUsage.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class HourUsage$Companion {
    public final KSerializer serializer() {
        return HourUsageSerializer.INSTANCE;
    }
}
