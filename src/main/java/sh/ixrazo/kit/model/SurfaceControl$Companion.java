/*
 * Returns the shared SurfaceControlSerializer instance as the serializer for SurfaceControl.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SurfaceControl$Companion {
   public final KSerializer serializer() {
      return SurfaceControlSerializer.INSTANCE;
   }
}
