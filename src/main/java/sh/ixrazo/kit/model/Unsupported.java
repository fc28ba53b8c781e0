/*
 * Immutable approval item that carries only an id and a kind string; its title is the id.
 */
package sh.ixrazo.kit.model;

public final class Unsupported extends ApprovalItem {
   public final String id;
   public final String kind;

   public Unsupported(String id, String kind) {
      this.id = id;
      this.kind = kind;
   }

   @Override
   public String getTitle() {
      return this.id;
   }

   @Override
   public String toString() {
      return "Unsupported(id=" + this.id + ", kind=" + this.kind + ")";
   }

   @Override
   public int hashCode() {
      // Both id and kind must be non-null; for id "a" and kind "b" the hash is 97 * 31 + 98 =
      // 3105.
      int result = this.id.hashCode();
      return result * 31 + this.kind.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unsupported)) {
         return false;
      } else {
         Unsupported that = (Unsupported)other;
         if (!t4.k.b(this.id, that.id)) {
            return false;
         } else {
            return t4.k.b(this.kind, that.kind);
         }
      }
   }
}
