/*
 * Wraps a ControlAskEntry as an ApprovalItem; equality, hash and string form all delegate to that
 * entry.
 */
package sh.ixrazo.kit.model;

public final class ControlAsk extends ApprovalItem {
   public final ControlAskEntry entry;

   public ControlAsk(ControlAskEntry entry) {
      super();
      t4.k.f("entry", entry);
      this.entry = entry;
   }

   /**
    * The title shown for this item is the entry's id field, not a separate label.
    */
   @Override
   public final String getTitle() {
      return this.entry.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ControlAsk)) return false;
      ControlAsk ask = (ControlAsk) other;
      return t4.k.b(this.entry, ask.entry);
   }

   @Override
   public final int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ControlAsk(entry=");
      builder.append(this.entry);
      builder.append(")");
      return builder.toString();
   }
}
