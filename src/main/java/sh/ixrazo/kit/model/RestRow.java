/*
 * Holds one rest row of a count, a total and an optional value, with value-style equality, hashing
 * and text output.
 */
package sh.ixrazo.kit.model;

public final class RestRow {
   public final int count;
   public final int total;
   public final Double value;

   public RestRow(int count, int total, Double value) {
      this.count = count;
      this.total = total;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestRow)) {
         return false;
      } else {
         RestRow row = (RestRow)other;
         if (this.count != row.count) {
            return false;
         } else if (this.total != row.total) {
            return false;
         } else {
            return t4.k.b(this.value, row.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so count and total feed in directly. For example,
      // count 2, total 3 and a null value hash to (2 * 31 + 3) * 31 + 0 = 2015.
      int countHash = Integer.hashCode(this.count);
      int totalHash = this.total;
      Double boxedValue = this.value;
      int valueHash;
      // A missing value hashes as 0, so a row with a null value and one whose value hashes to 0
      // differ only through equals.
      if (boxedValue == null) {
         valueHash = 0;
      } else {
         valueHash = boxedValue.hashCode();
      }

      return (countHash * 31 + totalHash) * 31 + valueHash;
   }

   @Override
   public String toString() {
      return "RestRow(count=" + this.count + ", total=" + this.total + ", value=" + this.value + ")";
   }
}
