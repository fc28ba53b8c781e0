/*
 * Pairs a badge label with a HostBadgeTone, with value-style equality, hashing and text form.
 */
package app.i18n;

public final class HostUpdateBadge {
   public final String label;
   public final HostBadgeTone tone;

   public HostUpdateBadge(String label, HostBadgeTone tone) {
      this.label = label;
      this.tone = tone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostUpdateBadge)) {
         return false;
      } else {
         HostUpdateBadge badge = (HostUpdateBadge)other;
         // Tone is compared with ==, so two badges match only when they hold the very same tone
         // object.
         return t4.k.b(this.label, badge.label) && this.tone == badge.tone;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, or hashCode throws NullPointerException.
      return this.label.hashCode() * 31 + this.tone.hashCode();
   }

   @Override
   public final String toString() {
      return "HostUpdateBadge(label=" + this.label + ", tone=" + this.tone + ")";
   }
}
