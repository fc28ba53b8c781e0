/*
 * Returns the one shared DayUsageSerializer instance for day usage values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class DayUsage$Companion
{
   public final KSerializer serializer()
   {
      return DayUsageSerializer.INSTANCE;
   }
}
