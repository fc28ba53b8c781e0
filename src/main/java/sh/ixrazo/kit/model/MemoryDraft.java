/*
 * Holds a draft's title, description and body as three strings, with a static Companion of type
 * ModelMarker2. Equality compares the three strings in order and stops at the first mismatch.
 * hashCode folds them as (title * 31 + description) * 31 + body, so equal drafts hash alike.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryDraft {
   public static final ModelMarker2 Companion = new ModelMarker2();
   public final String title;
   public final String description;
   public final String body;

   public MemoryDraft(String title, String description, String body) {
      super();
      this.title = title;
      this.description = description;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryDraft)) {
         return false;
      } else {
         MemoryDraft that = (MemoryDraft)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, that.body);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced, so a null field makes hashing throw even though equals
      // accepts nulls. With field hashes 1, 2 and 3 the result is (31 + 2) * 31 + 3 = 1026.
      return (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.body.hashCode();
   }

   @Override
   public final String toString() {
      String title = this.title;
      String description = this.description;
      String body = this.body;
      StringBuilder builder = new StringBuilder("MemoryDraft(title=");
      builder.append(title).append(", description=");
      builder.append(description).append(", body=");
      builder.append(body).append(")");
      return builder.toString();
   }
}
