/*
 * Returns the serializer held lazily in DeviceAccessAnswer.cachedSerializer, creating it on first
 * access.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class DeviceAccessEntry$Answer$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((kotlin.Lazy) DeviceAccessAnswer.cachedSerializer).getValue();
  }
}
