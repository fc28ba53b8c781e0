/*
 * One slide bullet: a line of text plus a list named bullets, with a static Companion. Equality
 * compares the text, then the list by the List contract, and the hash is text * 31 + list hash, so
 * equal bullets hash alike.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@N4.d_2(with = SlideBulletSerializer.class)
public final class SlideBullet {
   public static final Slide$Bullet$Companion Companion = new Slide$Bullet$Companion();
   public final String text;
   public final List bullets;

   public SlideBullet(String text, List bullets) {
      super();
      this.text = text;
      this.bullets = bullets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideBullet)) {
         return false;
      } else {
         SlideBullet that = (SlideBullet)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bullets, that.bullets);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A text hash of 2 with an empty list, whose hash is 1, gives 63; both fields must be
      // non-null or this throws.
      return this.text.hashCode() * 31 + this.bullets.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.text;
      List bullets = this.bullets;
      StringBuilder builder = new StringBuilder("Bullet(text=");
      builder.append(text).append(", bullets=");
      builder.append(bullets).append(")");
      return builder.toString();
   }
}
