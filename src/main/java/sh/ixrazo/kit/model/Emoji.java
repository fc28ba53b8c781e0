/*
 * Immutable project icon given as an emoji string; two Emoji objects are equal exactly when their
 * strings are equal.
 */
package sh.ixrazo.kit.model;

public final class Emoji extends ProjectIcon {
   public final String value;

   public Emoji(String value) {
      super();
      t4.k.f("value", value);
      this.value = value;
   }

   @Override
   public String toString() {
      return "Emoji(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // Using the string's own hash keeps hashCode consistent with the string comparison in
      // equals.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Emoji)) {
         return false;
      } else {
         Emoji that = (Emoji)other;
         return t4.k.b(this.value, that.value);
      }
   }
}
