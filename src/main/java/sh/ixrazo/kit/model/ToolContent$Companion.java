/*
 * Supplies the hand-written ToolContentSerializer singleton as ToolContent's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ToolContent$Companion {
   public final KSerializer<ToolContent> serializer() {
      return ToolContentSerializer.INSTANCE;
   }
}
