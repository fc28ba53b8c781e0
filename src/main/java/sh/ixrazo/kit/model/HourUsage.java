/*
 * Immutable record of token usage for one agent in one hour, serialized through
 * HourUsageSerializer. Two records are equal only when hour, agent id and token parts all match,
 * and the hash is built from the same fields.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import serialization.core.SerializeWith;
import util.Checks;

@SerializeWith(
    with = HourUsageSerializer.class
)
public final class HourUsage {
   public static final HourUsage$Companion Companion = new HourUsage$Companion();
   public final int hour;
   public final String agentId;
   public final TokenParts parts;

   public HourUsage(int hour, String agentId, TokenParts parts) {
      super();
      // Agent id and parts pass through Checks.checkParameter before assignment. The hour is
      // stored as given with no range check.
      Checks.checkParameter("agentId", agentId);
      Checks.checkParameter("parts", parts);
      this.hour = hour;
      this.agentId = agentId;
      this.parts = parts;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof HourUsage)) {
         return false;
      } else {
         HourUsage other = (HourUsage)o;
         if(this.hour != other.hour) {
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
      // The hash starts from the hour's hash times 31, folds in the agent id through mixHash with
      // multiplier 31, and then adds the parts hash. The field order affects the result.
      int hash = Integer.hashCode(this.hour) * 31;
      int hash1 = ComposeUtils.mixHash(this.agentId, hash, 31);
      return this.parts.hashCode() + hash1;
   }

   public String toString() {
      return "HourUsage(hour=" + this.hour + ", agentId=" + this.agentId + ", parts=" + this.parts + ")";
   }
}
