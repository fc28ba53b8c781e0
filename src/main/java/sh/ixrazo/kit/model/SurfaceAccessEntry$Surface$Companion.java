/*
 * Returns the serializer held in SurfaceType's lazy cachedSerializer, creating it on first access.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SurfaceAccessEntry$Surface$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ((kotlin.Lazy) SurfaceType.cachedSerializer).getValue();
   }
}
