/*
 * Pairs a connection state string with an optional error message. Equality requires both values to
 * match. hashCode is the state hash times 31 plus the error's hash, or plus 0 when the error is
 * null.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class RelayLink {
   public final String state;
   public final String error;

   public RelayLink(String state, String error) {
      super();
      this.state = state;
      this.error = error;
   }

   /**
    * Returns the stored state string as is, with no mapping or validation.
    */
   public final String getState() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelayLink)) {
         return false;
      } else {
         RelayLink that = (RelayLink)other;
         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stateHash = this.state.hashCode() * 31;
      String error = this.error;
      // A state hash of 10 with no error gives 310; a null state makes this throw, while a null
      // error is allowed.
      return stateHash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      String state = this.state;
      String error = this.error;
      StringBuilder builder = new StringBuilder("RelayLink(state=");
      builder.append(state).append(", error=");
      builder.append(error).append(")");
      return builder.toString();
   }
}
