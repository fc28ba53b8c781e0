/*
 * Wraps one surface access entry as an approval item and uses the entry's id as the title.
 * Equality, hash and text form all come only from the wrapped entry, so wrappers of equal entries
 * are interchangeable.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceAccess extends ApprovalItem {
   public final SurfaceAccessEntry entry;

   public final SurfaceAccessEntry component1() {
      return this.entry;
   }

   @Override
   public String getTitle() {
      return this.entry.id;
   }

   public int hashCode() {
      return this.entry.hashCode();
   }

   /**
    * Equal when it is the same instance, or when the other object is a SurfaceAccess whose entry
    * is equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SurfaceAccess) {
            if (!Intrinsics.areEqual(this.entry, ((SurfaceAccess)other).entry)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SurfaceAccess(entry=");
      builder.append(this.entry).append(')');
      return builder.toString();
   }

   public SurfaceAccess(SurfaceAccessEntry entry) {
      super();
      this.entry = entry;
   }
}
