/*
 * Immutable device reference, one of the ContentRef variants, identified by an id and a name, and
 * both fields decide equality and hashing.
 */
package sh.ixrazo.kit.model;

public final class Device extends ContentRef {
   public final String id;
   public final String name;

   public Device(String id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public String toString() {
      return "Device(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null; for id "a" and name "b" the hash is 97 * 31 + 98 = 3105.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Device)) {
         return false;
      } else {
         Device that = (Device)other;
         if (!t4.k.b(this.id, that.id)) {
            return false;
         } else {
            return t4.k.b(this.name, that.name);
         }
      }
   }
}
