/*
 * Wraps a host request entry as an approval item, using the entry's id as its title, with equality
 * and hashing delegated to the entry.
 */
package sh.ixrazo.kit.model;

public final class HostRequest extends ApprovalItem {
   public final HostRequestEntry entry;

   public HostRequest(HostRequestEntry entry) {
      this.entry = entry;
   }

   @Override
   public String getTitle() {
      // The title is the raw id, so two requests with the same id show the same title even when
      // their entries differ.
      return this.entry.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostRequest)) {
         return false;
      } else {
         return t4.k.b(this.entry, ((HostRequest)other).entry);
      }
   }

   @Override
   public int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public String toString() {
      return "HostRequest(entry=" + this.entry + ")";
   }
}
