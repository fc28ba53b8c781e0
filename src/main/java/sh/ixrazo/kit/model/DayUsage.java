/*
 * Immutable record of token usage for one agent on one day, serialized through DayUsageSerializer.
 * Two records are equal only when day, agent id and token parts all match, and hashCode mixes the
 * same three fields.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import serialization.core.SerializeWith;
import util.Checks;

@SerializeWith(
    with = DayUsageSerializer.class
)
public final class DayUsage {
   public static final DayUsage$Companion Companion = new DayUsage$Companion();
   public final int day;
   public final String agentId;
   public final TokenParts parts;

   public DayUsage(int day, String agentId, TokenParts parts) {
      super();
      // Agent id and parts go through Checks.checkParameter before any field is set. Day is stored
      // with no range check.
      Checks.checkParameter("agentId", agentId);
      Checks.checkParameter("parts", parts);
      this.day = day;
      this.agentId = agentId;
      this.parts = parts;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DayUsage)) {
         return false;
      } else {
         DayUsage other = (DayUsage)o;
         if(this.day != other.day) {
            return false;
         } else if(!Checks.areEqual(this.agentId, other.agentId)) {
            return false;
         } else if(!Checks.areEqual(this.parts, other.parts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash runs in field order: the day's hash times 31, then the agent id folded in by
      // mixHash with multiplier 31, then the parts hash added last. Reordering these steps changes
      // every value.
      int hash = Integer.hashCode(this.day) * 31;
      int hash1 = ComposeUtils.mixHash(this.agentId, hash, 31);
      return this.parts.hashCode() + hash1;
   }

   public String toString() {
      return "DayUsage(day=" + this.day + ", agentId=" + this.agentId + ", parts=" + this.parts + ")";
   }
}
