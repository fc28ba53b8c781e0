/*
 * An Outcome2 case carrying a title, a list of bullets and an optional image with its alt text.
 * Equality checks title, bullets, image and alt in that order and stops at the first mismatch, and
 * hashCode mixes the same four fields, so equal instances hash alike.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BulletsKind extends Outcome2 {
   public final String title;
   public final List bullets;
   public final String image;
   public final String alt;

   /**
    * The parameter order (title, image, alt, bullets) differs from the field order, so positional
    * callers must follow this signature rather than the field list.
    */
   public BulletsKind(String title, String image, String alt, List bullets) {
      super();
      this.title = title;
      this.bullets = bullets;
      this.image = image;
      this.alt = alt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BulletsKind)) {
         return false;
      } else {
         BulletsKind that = (BulletsKind)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bullets, that.bullets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.alt, that.alt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from title and bullets and multiplies by 31 before image is added; a null
      // title or bullets list makes this throw.
      int bulletsHash = (this.title.hashCode() * 31 + this.bullets.hashCode()) * 31;
      String image = this.image;
      // A null image or alt adds 0, so with both null the result is (title hash * 31 + bullets
      // hash) * 961.
      int imageHash = (bulletsHash + (image == null ? 0 : image.hashCode())) * 31;
      String alt = this.alt;
      return imageHash + (alt != null ? alt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      List bullets = this.bullets;
      String image = this.image;
      String alt = this.alt;
      StringBuilder builder = new StringBuilder("Bullets(title=");
      builder.append(title).append(", bullets=");
      builder.append(bullets).append(", image=");
      builder.append(image).append(", alt=");
      builder.append(alt).append(")");
      return builder.toString();
   }
}
