/*
 * Represents an avatar chosen from a preset together with a palette, with value-style equality,
 * hashing and text output.
 */
package sh.ixrazo.kit.model;

public final class Preset extends BotAvatar {
   public final BotAvatarPreset preset;
   public final AvatarAnimal palette;

   public Preset(BotAvatarPreset preset, AvatarAnimal palette) {
      this.preset = preset;
      this.palette = palette;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Preset)) {
         return false;
      } else {
         Preset otherPreset = (Preset)other;
         if (!t4.k.b(this.preset, otherPreset.preset)) {
            return false;
         } else {
            // palette is compared with ==, so two presets are equal only when they hold the very
            // same palette instance.
            return this.palette == otherPreset.palette;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing.
      int result = this.preset.hashCode();
      return result * 31 + this.palette.hashCode();
   }

   @Override
   public String toString() {
      return "Preset(preset=" + this.preset + ", palette=" + this.palette + ")";
   }
}
