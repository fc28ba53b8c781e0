/*
 * A CommandSource naming a plugin by id, name and title. Equality requires all three strings to
 * match, and the hash is (id * 31 + name) * 31 + title, so equal plugins hash alike.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class Plugin3 extends CommandSource {
   public final String id;
   public final String name;
   public final String title;

   public Plugin3(String id, String name, String title) {
      super();
      this.id = id;
      this.name = name;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Plugin3)) {
         return false;
      } else {
         Plugin3 that = (Plugin3)other;
         // Comparison stops at the first mismatch, with id checked first.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Field hashes 1, 0 and 0 give 961; all three strings must be non-null or this throws.
      return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String title = this.title;
      StringBuilder builder = new StringBuilder("Plugin(id=");
      builder.append(id).append(", name=");
      builder.append(name).append(", title=");
      builder.append(title).append(")");
      return builder.toString();
   }
}
