/*
 * Value object for a divider element that has only an optional id and an optional visibility
 * condition, which resolveAction returns as is.
 */
package sh.ixrazo.kit.model;

public final class Divider extends ActionHolder {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;

   public Divider(String id, MiriTixVisibleWhen visibleWhen) {
      this.id = id;
      this.visibleWhen = visibleWhen;
   }

   @Override
   public MiriTixVisibleWhen resolveAction() {
      return this.visibleWhen;
   }

   @Override
   public String toString() {
      return "Divider(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ")";
   }

   @Override
   public int hashCode() {
      // Both fields may be null and then count as 0, so a divider with neither field set hashes to
      // 0 * 31 + 0 = 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      return result * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Divider)) {
         return false;
      } else {
         Divider that = (Divider)other;
         if (!t4.k.b(this.id, that.id)) {
            return false;
         } else {
            return t4.k.b(this.visibleWhen, that.visibleWhen);
         }
      }
   }
}
