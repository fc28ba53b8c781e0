/*
 * Wraps one ArtifactEntry as an ApprovalItem whose title is the entry's id. Equality, hashing and
 * the printed form all defer to the wrapped entry, so two items holding equal entries are
 * interchangeable as keys in sets and maps.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class ArtifactItem extends ApprovalItem {
   public final ArtifactEntry entry;

   public ArtifactItem(ArtifactEntry entry) {
      super();
      this.entry = entry;
   }

   @Override
   public final String getTitle() {
      return this.entry.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtifactItem)) {
         return false;
      } else {
         ArtifactItem that = (ArtifactItem)other;
         // Null-safe comparison, so two items that both hold null entries still count as equal
         // here.
         return Intrinsics.areEqual(this.entry, that.entry);
      }
   }

   @Override
   public final int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public final String toString() {
      ArtifactEntry entry = this.entry;
      StringBuilder builder = new StringBuilder("Artifact(entry=");
      builder.append(entry).append(")");
      return builder.toString();
   }
}
