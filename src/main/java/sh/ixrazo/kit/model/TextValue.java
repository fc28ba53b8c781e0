/*
 * Holds one string as a DayUsageHolder variant, with equality and hash taken from that string
 * alone.
 */
package sh.ixrazo.kit.model;

public final class TextValue extends DayUsageHolder {
   public final String value;

   public TextValue(String value) {
      super();
      t4.k.f("value", value);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TextValue)) return false;
      TextValue textValue = (TextValue) other;
      return t4.k.b(this.value, textValue.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   /**
    * The printed label is TextVal, not the class name, so logs show TextVal(value=...).
    */
   @Override
   public final String toString() {
      return A2.n0_2.m(new StringBuilder("TextVal(value="), this.value, ")");
   }
}
