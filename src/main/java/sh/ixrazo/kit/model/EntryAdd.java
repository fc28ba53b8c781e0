/*
 * A Patch case that carries one JSON object to add. Equality, hash and text form all go through
 * the JsonObject's own methods, so two patches holding equal objects are interchangeable in sets
 * and maps.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class EntryAdd extends Patch {
   public final JsonObject entry;

   public EntryAdd(JsonObject entry) {
      super();
      this.entry = entry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntryAdd)) {
         return false;
      } else {
         EntryAdd that = (EntryAdd)other;
         return Intrinsics.areEqual(this.entry, that.entry);
      }
   }

   @Override
   public final int hashCode() {
      // A null entry makes this call throw, even though equals accepts null.
      return this.entry.hashCode();
   }

   @Override
   public final String toString() {
      JsonObject entry = this.entry;
      StringBuilder builder = new StringBuilder("EntryAdd(entry=");
      builder.append(entry).append(")");
      return builder.toString();
   }
}
