/*
 * Value object for an approval item that wraps a turn-end entry; equality and hashing defer to the
 * entry.
 */
package sh.ixrazo.kit.model;

public final class TurnEnd extends ApprovalItem {
   public final TurnEndEntry entry;

   public TurnEnd(TurnEndEntry entry) {
      super();
      t4.k.f("entry", entry);
      this.entry = entry;
   }

   @Override
   public String getTitle() {
      return this.entry.id;
   }

   @Override
   public String toString() {
      return "TurnEnd(entry=" + this.entry + ")";
   }

   @Override
   public int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TurnEnd) ? false : t4.k.b(this.entry, ((TurnEnd)other).entry);
      }
   }
}
