/*
 * Returns the serializer held in SurfaceAccessAnswer's lazy cachedSerializer, creating it on first
 * access.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SurfaceAccessEntry$Answer$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ((kotlin.Lazy) SurfaceAccessAnswer.cachedSerializer).getValue();
   }
}
