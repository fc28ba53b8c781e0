/*
 * Exposes the string serializer used for access levels.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ShareAccess$Companion {
   public final KSerializer serializer() {
      return ShareAccessSerializer.INSTANCE;
   }
}
