/*
 * Returns the serializer held in SurfaceAccessChoice's lazy cachedSerializer, creating it on first
 * access.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SurfaceAccessEntry$Choice$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ((kotlin.Lazy) SurfaceAccessChoice.cachedSerializer).getValue();
   }
}
