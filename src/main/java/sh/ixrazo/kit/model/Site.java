/*
 * Routine outcome that carries one origin string. Two sites are equal exactly when their origins
 * are equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class Site extends RoutineOutcome {
   public final String origin;

   public Site(String origin) {
      super();
      this.origin = origin;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Site)) {
         return false;
      } else {
         Site site = (Site)other;
         return Intrinsics.areEqual(this.origin, site.origin);
      }
   }

   @Override
   public int hashCode() {
      // origin is hashed directly, so hashCode needs a non-null origin, even though equals
      // compares it null-safely.
      return this.origin.hashCode();
   }

   @Override
   public String toString() {
      return "Site(origin=" + this.origin + ")";
   }
}
