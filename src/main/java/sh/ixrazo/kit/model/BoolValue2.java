/*
 * Holds a single boolean as a ModelRoot value. Equality compares the flag directly, so every
 * instance falls into one of two equal groups, true or false, and the hash matches that split.
 */
package sh.ixrazo.kit.model;

public final class BoolValue2 extends ModelRoot {
   public final boolean value;

   public BoolValue2(boolean value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoolValue2)) {
         return false;
      } else {
         BoolValue2 that = (BoolValue2)other;
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      boolean value = this.value;
      StringBuilder builder = new StringBuilder("Bool(value=");
      builder.append(value).append(")");
      return builder.toString();
   }
}
