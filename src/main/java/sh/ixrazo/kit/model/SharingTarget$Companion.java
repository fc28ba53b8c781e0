/*
 * Exposes the string serializer used for sharing targets.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SharingTarget$Companion {
   public final KSerializer serializer() {
      return SharingTargetSerializer.INSTANCE;
   }
}
