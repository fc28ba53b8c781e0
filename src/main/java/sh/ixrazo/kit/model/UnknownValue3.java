/*
 * Immutable CompanionHost variant that holds a single string, and that string alone decides
 * equality and hashing.
 */
package sh.ixrazo.kit.model;

public final class UnknownValue3 extends CompanionHost {
   public final String value;

   public UnknownValue3(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      // The printed label is Unknown, not the class name.
      return "Unknown(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // value must be non-null to hash.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UnknownValue3) ? false : t4.k.b(this.value, ((UnknownValue3)other).value);
      }
   }
}
