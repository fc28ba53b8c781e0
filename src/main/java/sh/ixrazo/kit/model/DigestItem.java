/*
 * A ToolContent case wrapping one ContentDigest. Equality, hash and text form all delegate to the
 * digest, so two items holding equal digests compare and hash as equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class DigestItem extends ToolContent {
   public final ContentDigest digest;

   public DigestItem(ContentDigest digest) {
      super();
      this.digest = digest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DigestItem)) {
         return false;
      } else {
         DigestItem that = (DigestItem)other;
         return Intrinsics.areEqual(this.digest, that.digest);
      }
   }

   @Override
   public final int hashCode() {
      // A null digest makes this call throw, even though equals accepts null.
      return this.digest.hashCode();
   }

   @Override
   public final String toString() {
      ContentDigest digest = this.digest;
      StringBuilder builder = new StringBuilder("Digest(digest=");
      builder.append(digest).append(")");
      return builder.toString();
   }
}
