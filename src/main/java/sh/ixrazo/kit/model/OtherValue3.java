/*
 * A RunStatus case carrying a free-form string value. Equality and hash follow the string, and it
 * prints as "Other(value=...)".
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class OtherValue3 extends RunStatus {
   public final String value;

   public OtherValue3(String value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherValue3)) {
         return false;
      } else {
         OtherValue3 that = (OtherValue3)other;
         return Intrinsics.areEqual(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      // A null value makes this call throw, even though equals accepts null.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      StringBuilder builder = new StringBuilder("Other(value=");
      builder.append(value).append(")");
      return builder.toString();
   }
}
