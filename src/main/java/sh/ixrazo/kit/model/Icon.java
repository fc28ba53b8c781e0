/*
 * Value object for a project icon that names an icon value, with an optional color.
 */
package sh.ixrazo.kit.model;

public final class Icon extends ProjectIcon {
   public final IconName value;
   public final IconColor color;

   public Icon(IconName value, IconColor color) {
      super();
      t4.k.f("value", value);
      this.value = value;
      this.color = color;
   }

   @Override
   public String toString() {
      return "Icon(value=" + this.value + ", color=" + this.color + ")";
   }

   @Override
   public int hashCode() {
      // value must be non-null for hashing; a null color adds 0.
      int result = this.value.hashCode();
      return result * 31 + (this.color == null ? 0 : this.color.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Icon)) {
         return false;
      } else {
         Icon that = (Icon)other;
         // Both fields are compared by reference, so equality needs the same value and color
         // instances; two null colors match.
         if (this.value != that.value) {
            return false;
         } else {
            return this.color == that.color;
         }
      }
   }
}
