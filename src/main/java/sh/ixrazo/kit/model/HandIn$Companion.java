/*
 * Hands out the one shared serializer for hand-in kinds, so callers never build their own.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class HandIn$Companion {
   public final KSerializer serializer() {
      return (KSerializer)HandInSerializer.INSTANCE;
   }
}
