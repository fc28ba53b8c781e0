/*
 * Immutable sort setting: a column key plus a descending flag, compared and hashed by both values.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class MiriTixTableSort {
   public final String key;
   public final boolean descending;

   public MiriTixTableSort(String key, boolean descending) {
      super();
      this.key = key;
      this.descending = descending;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiriTixTableSort)) {
         return false;
      } else {
         MiriTixTableSort sort = (MiriTixTableSort)other;
         if (!Intrinsics.areEqual(this.key, sort.key)) {
            return false;
         } else {
            return this.descending == sort.descending;
         }
      }
   }

   @Override
   public int hashCode() {
      // key is hashed without a null check, so hashCode needs a non-null key. Boolean.hashCode
      // then adds 1231 for true and 1237 for false, so the same key sorted both ways hashes
      // differently.
      int result = this.key.hashCode();
      return result * 31 + Boolean.hashCode(this.descending);
   }

   @Override
   public String toString() {
      // The descending flag appears under the label desc, not under its field name.
      return "MiriTixTableSort(key=" + this.key + ", desc=" + this.descending + ")";
   }
}
