/*
 * Immutable event, an EventBase variant, recording that a handle was published at a given version.
 */
package sh.ixrazo.kit.model;

public final class Published2 extends EventBase {
   public final String handle;
   public final String version;

   public Published2(String handle, String version) {
      this.handle = handle;
      this.version = version;
   }

   @Override
   public String toString() {
      // The printed label is Published, not the class name.
      return "Published(handle=" + this.handle + ", version=" + this.version + ")";
   }

   @Override
   public int hashCode() {
      // Both handle and version are dereferenced, so both must be non-null to hash.
      int result = this.handle.hashCode();
      return result * 31 + this.version.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Published2)) {
         return false;
      } else {
         Published2 that = (Published2)other;
         // handle is checked first, and version is compared only when the handles match.
         if (!t4.k.b(this.handle, that.handle)) {
            return false;
         } else {
            return t4.k.b(this.version, that.version);
         }
      }
   }
}
