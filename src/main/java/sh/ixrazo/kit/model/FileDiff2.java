/*
 * A ToolContent value describing a change to one file: its path, an optional previous text and the
 * new text. Equality checks path, old text and new text in that order and stops at the first
 * mismatch. The hash combines the same three fields, so equal diffs hash alike.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class FileDiff2 extends ToolContent {
   public final String path;
   public final String oldText;
   public final String newText;

   public FileDiff2(String path, String oldText, String newText) {
      super();
      this.path = path;
      this.oldText = oldText;
      this.newText = newText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileDiff2)) {
         return false;
      } else {
         FileDiff2 that = (FileDiff2)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oldText, that.oldText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newText, that.newText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int pathHash = this.path.hashCode();
      String oldText = this.oldText;
      // Only oldText may be null here, and null adds 0, so a path hash p and new text hash n give
      // p * 961 + n; a null path or newText throws.
      return (pathHash * 31 + (oldText == null ? 0 : oldText.hashCode())) * 31 + this.newText.hashCode();
   }

   @Override
   public final String toString() {
      String path = this.path;
      String oldText = this.oldText;
      String newText = this.newText;
      StringBuilder builder = new StringBuilder("Diff(path=");
      builder.append(path).append(", oldText=");
      builder.append(oldText).append(", newText=");
      builder.append(newText).append(")");
      return builder.toString();
   }
}
