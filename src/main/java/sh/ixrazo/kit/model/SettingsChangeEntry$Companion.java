/*
 * Supplies the hand-written JSON serializer used for settings change entries.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class SettingsChangeEntry$Companion {
   public final KSerializer serializer() {
      return SettingsChangeEntrySerializer.INSTANCE;
   }
}
