/*
 * Returns the shared ProxySerializer instance cast to a HostSettingsProxy serializer; the type
 * argument is erased, so the cast does not check it at runtime.
 */
package sh.ixrazo.kit.model

import kotlinx.serialization.KSerializer

public class HostSettingsProxyCompanion {
  public fun serializer(): KSerializer<HostSettingsProxy> {
    @Suppress("UNCHECKED_CAST")
    return ProxySerializer.INSTANCE as KSerializer<HostSettingsProxy>
  }
}
