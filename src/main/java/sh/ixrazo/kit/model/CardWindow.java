/*
 * Value object for one usage window: the plan limit, a whole-number percent, a level and whether
 * the limit is reached, with equality and hashing over all four fields.
 */
package sh.ixrazo.kit.model;

public final class CardWindow {
   public final PlanLimit limit;
   public final int percent;
   public final CardLevel level;
   public final boolean reached;

   public CardWindow(PlanLimit limit, int percent, CardLevel level, boolean reached) {
      t4.k.f("limit", limit);
      this.limit = limit;
      this.percent = percent;
      this.level = level;
      this.reached = reached;
   }

   public final boolean isReached() {
      return this.reached;
   }

   @Override
   public String toString() {
      return "CardWindow(limit=" + this.limit + ", percent=" + this.percent + ", level=" + this.level + ", reached=" + this.reached + ")";
   }

   @Override
   public int hashCode() {
      // level is dereferenced, so it must be non-null; reached folds in through Boolean.hashCode,
      // which is 1231 for true and 1237 for false.
      int result = this.limit.hashCode();
      result = result * 31 + Integer.hashCode(this.percent);
      result = result * 31 + this.level.hashCode();
      return result * 31 + Boolean.hashCode(this.reached);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardWindow)) {
         return false;
      } else {
         CardWindow that = (CardWindow)other;
         if (!t4.k.b(this.limit, that.limit)) {
            return false;
         } else if (this.percent != that.percent) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else {
            return this.reached == that.reached;
         }
      }
   }
}
