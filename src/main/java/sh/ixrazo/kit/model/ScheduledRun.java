/*
 * Pairs a double time value with a clock shift that may be null, and defines value equality over
 * both fields.
 */
package sh.ixrazo.kit.model;

public final class ScheduledRun {
   public final double at;
   public final ClockShift shift;

   public ScheduledRun(double at, ClockShift shift) {
      this.at = at;
      this.shift = shift;
   }

   public final ClockShift getShift() {
      return this.shift;
   }

   @Override
   public String toString() {
      return "ScheduledRun(at=" + this.at + ", shift=" + this.shift + ")";
   }

   @Override
   public int hashCode() {
      int result = Double.hashCode(this.at);
      // A null shift hashes as 0.
      return result * 31 + (this.shift == null ? 0 : this.shift.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduledRun)) {
         return false;
      } else {
         ScheduledRun that = (ScheduledRun)other;
         // Double.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, which agrees with
         // Double.hashCode.
         if (Double.compare(this.at, that.at) != 0) {
            return false;
         } else {
            // Reference comparison, so two shifts are equal only if they are the same instance or
            // both are null.
            return this.shift == that.shift;
         }
      }
   }
}
