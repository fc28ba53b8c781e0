/*
 * Exposes HostUpdateStatusSerializer.INSTANCE as the shared serializer through serializer().
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class HostUpdateStatus$Companion {
    public final KSerializer serializer() {
        return HostUpdateStatusSerializer.INSTANCE;
    }
}
