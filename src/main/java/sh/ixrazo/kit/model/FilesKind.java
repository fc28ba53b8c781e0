/*
 * An Outcome2 case carrying only a count. Two instances are equal exactly when their counts match,
 * and the hash follows the count.
 */
package sh.ixrazo.kit.model;

public final class FilesKind extends Outcome2 {
   public final int count;

   public FilesKind(int count) {
      super();
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilesKind)) {
         return false;
      } else {
         FilesKind that = (FilesKind)other;
         return this.count == that.count;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value unchanged, so a count of 5 hashes to 5.
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      int count = this.count;
      StringBuilder builder = new StringBuilder("Files(count=");
      builder.append(count).append(")");
      return builder.toString();
   }
}
