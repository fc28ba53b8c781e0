package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of HostSettingsProxy (HostSettings.Proxy): its serializer is the hand-written ProxySerializer.
 */
public final class HostSettings$Proxy$Companion {
    public final KSerializer serializer() {
        return ProxySerializer.INSTANCE;
    }
}
