/*
 * Blocked reason naming an agent id and a reason text, with value equality over both strings.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class Unusable extends BlockedReason
{
   public final String agentId;
   public final String why;

   public Unusable(String agentId, String why)
   {
      this.agentId = agentId;
      this.why = why;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof Unusable)) return false;
      Unusable u = (Unusable) other;
      if (!Intrinsics.areEqual(this.agentId, u.agentId)) return false;
      if (!Intrinsics.areEqual(this.why, u.why)) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // Both strings are dereferenced here, so a null agentId or why makes hashCode throw.
      int result = this.agentId.hashCode();
      result = 31 * result + this.why.hashCode();
      return result;
   }

   @Override
   public String toString()
   {
      return "Unusable(agentId=" + this.agentId + ", why=" + this.why + ")";
   }
}
