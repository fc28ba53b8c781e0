/*
 * Hands out HookAnswer's serializer by reading the value of its kotlin.Lazy delegate.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ProjectHooksEntry$Answer$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)HookAnswer.lazySerializer$delegate).getValue();
   }
}
