/*
 * Component node that shows a text label, with an id, a visibility condition and a tone.
 * getVisibleWhen returns the condition through the ComponentNode contract. Equality and hashing
 * cover all four fields.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class Badge extends ComponentNode {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;
   public final String text;
   public final BadgeTone tone;

   public Badge(String id, MiriTixVisibleWhen visibleWhen, String text, BadgeTone tone) {
      super();
      this.id = id;
      this.visibleWhen = visibleWhen;
      this.text = text;
      this.tone = tone;
   }

   @Override
   public MiriTixVisibleWhen getVisibleWhen() {
      return this.visibleWhen;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Badge)) {
         return false;
      } else {
         Badge badge = (Badge)other;
         if (!Intrinsics.areEqual(this.id, badge.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visibleWhen, badge.visibleWhen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, badge.text)) {
            return false;
         } else {
            // tone is compared with ==, so two badges match only when they hold the same tone
            // instance, or both hold null.
            return this.tone == badge.tone;
         }
      }
   }

   @Override
   public int hashCode() {
      // id, visibleWhen and tone may be null and then add 0 to the hash. text is hashed directly,
      // so hashCode needs a non-null text.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = (result * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode())) * 31 + this.text.hashCode();
      return result * 31 + (this.tone == null ? 0 : this.tone.hashCode());
   }

   @Override
   public String toString() {
      return "Badge(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", text=" + this.text + ", tone=" + this.tone + ")";
   }
}
