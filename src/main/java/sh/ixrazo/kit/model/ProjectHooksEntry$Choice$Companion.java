/*
 * Hands out Decision's serializer by reading the value of its e4.h_2 delegate.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ProjectHooksEntry$Choice$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((e4.h_2)Decision.lazySerializer$delegate).getValue();
   }
}
