/*
 * Returns the shared ScheduleSerializer.INSTANCE every time serializer() is called.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class Schedule$Companion {
   public final KSerializer serializer() {
      return ScheduleSerializer.INSTANCE;
   }
}
