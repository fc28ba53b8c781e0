/*
 * Pairs a title with a possibly null subtitle as an Outcome2 variant, compared and hashed on both
 * fields.
 */
package sh.ixrazo.kit.model;

public final class TitleBlock extends Outcome2 {
   public final String subtitle;
   public final String title;

   public TitleBlock(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TitleBlock)) return false;
      TitleBlock block = (TitleBlock) other;
      if (!t4.k.b(this.title, block.title)) {
         return false;
      } else {
         return t4.k.b(this.subtitle, block.subtitle);
      }
   }

   /**
    * subtitle contributes 0 when null, while title is dereferenced directly; for example, title
    * "a" (hash 97) with no subtitle gives 97*31 = 3007.
    */
   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      int subtitleHash;
      if (this.subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = this.subtitle.hashCode();
      }

      return subtitleHash + titleHash * 31;
   }

   /**
    * The printed label is Title, not the class name.
    */
   @Override
   public final String toString() {
      return A2.n0_2.m(
         new StringBuilder("Title(title=").append(this.title).append(", subtitle="), this.subtitle, ")"
      );
   }
}
