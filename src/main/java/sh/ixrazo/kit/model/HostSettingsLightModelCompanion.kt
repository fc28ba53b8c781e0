/*
 * Hands out the shared LightModelSerializer instance as the serializer for LightModel.
 */
package sh.ixrazo.kit.model

import kotlinx.serialization.KSerializer

public class HostSettingsLightModelCompanion {
  public fun serializer(): KSerializer<LightModel> {
    return LightModelSerializer.INSTANCE
  }
}
