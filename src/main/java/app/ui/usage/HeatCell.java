/*
 * Immutable value pairing a DayTotal with an int level. Two cells are equal when t4.k.b accepts
 * their days and their levels match.
 */
package app.ui.usage;

import sh.ixrazo.kit.model.DayTotal;

public final class HeatCell {
   public final DayTotal day;
   public final int level;

   public HeatCell(DayTotal day, int level) {
      t4.k.f("day", day);
      this.day = day;
      this.level = level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeatCell)) {
         return false;
      } else {
         HeatCell cell = (HeatCell) other;
         if (!t4.k.b(this.day, cell.day)) {
            return false;
         } else {
            return this.level == cell.level;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, a day hashing to 2 with level 3 gives 3 + 2 × 31 = 65.
      return Integer.hashCode(this.level) + this.day.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "HeatCell(day=" + this.day + ", level=" + this.level + ")";
   }
}
