/*
 * Holds a scope that may be null and a required list of windows, with value equality, hashing and
 * a string form over both fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.util.Checks;

public final class CardGroup {
   public final String scope;
   public final List windows;

   public CardGroup(String scope, List windows) {
      // windows must be non-null because hashCode calls windows.hashCode() directly; a null scope
      // is allowed and hashCode counts it as 0.
      Checks.checkNotNull("windows", windows);
      this.scope = scope;
      this.windows = windows;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CardGroup)) {
         return false;
      } else {
         CardGroup other = (CardGroup)obj;
         if (!Checks.areEqual(this.scope, other.scope)) {
            return false;
         } else {
            return Checks.areEqual(this.windows, other.windows);
         }
      }
   }

   @Override
   public final int hashCode() {
      String scope = this.scope;
      int scopeHash = 0;
      if (scope != null) {
         scopeHash = scope.hashCode();
      }

      // A null scope leaves just the windows hash; otherwise, for example, a scope hash of 2 and a
      // windows hash of 5 give 5 + 2 * 31 = 67.
      return this.windows.hashCode() + scopeHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardGroup(scope=");
      builder.append(this.scope);
      builder.append(", windows=");
      builder.append(this.windows);
      builder.append(")");
      return builder.toString();
   }
}
