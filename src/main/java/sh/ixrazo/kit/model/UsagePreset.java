/*
 * Holds a usage period with from and to bounds as doubles, with value-based equality and hashing.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class UsagePreset {
   public final UsagePeriod period;
   public final double from;
   public final double to;

   public UsagePreset(UsagePeriod period, double from, double to) {
      this.period = period;
      this.from = from;
      this.to = to;
   }

   public int hashCode() {
      int result = this.period.hashCode() * 31;
      int combined = CollectionUtils.accumulate(this.from, result, 31);
      return Double.hashCode(this.to) + combined;
   }

   /**
    * Periods compare by reference, and bounds use Double.compare, so NaN equals NaN and 0.0
    * differs from -0.0, which matches how Double.hashCode treats those values.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UsagePreset) {
            UsagePreset preset = (UsagePreset)other;
            if (this.period == preset.period && Double.compare(this.from, preset.from) == 0 && Double.compare(this.to, preset.to) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UsagePreset(period=");
      builder.append(this.period).append(", from=").append(this.from).append(", to=").append(this.to).append(')');
      return builder.toString();
   }
}
