/*
 * Returns the one shared serializer used for device connection values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MobileDevice$Connection$Companion {

    public final KSerializer serializer() {
        return MobileDeviceConnectionSerializer.INSTANCE;
    }
}
