/*
 * Returns the serializer cached lazily in DeviceAccessChoice.cachedSerializer, created on first
 * access.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class DeviceAccessEntry$Choice$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((kotlin.Lazy) DeviceAccessChoice.cachedSerializer).getValue();
  }
}
