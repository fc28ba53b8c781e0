/*
 * Value object for a Marker that sets a project icon; the value may be null, hashes to 0 when it
 * is, and is equal only to another SetValue with an equal value.
 */
package sh.ixrazo.kit.model;

public final class SetValue implements Marker {
   public final ProjectIcon value;

   public SetValue(ProjectIcon value) {
      this.value = value;
   }

   @Override
   public String toString() {
      // The printed label is Set, not the class name.
      return "Set(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SetValue) ? false : t4.k.b(this.value, ((SetValue)other).value);
      }
   }
}
