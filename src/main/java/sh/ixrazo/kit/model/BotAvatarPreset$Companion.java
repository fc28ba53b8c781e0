/*
 * Maps a preset name to a BotAvatarPreset and hands out its string serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BotAvatarPreset$Companion {
    public static BotAvatarPreset fromSerialName(String str) {
        // The null check has to come before the switch, because switching on a null String throws
        // NullPointerException.
        if (str != null) {
            switch (str) {
                case "architect":
                    return ArchitectPreset.INSTANCE;
                case "scribe":
                    return ScribePreset.INSTANCE;
                case "":
                    break;
                case "owl":
                    return OwlPreset.INSTANCE;
                case "anvil":
                    return AnvilPreset.INSTANCE;
                case "spark":
                    return SparkPreset.INSTANCE;
                case "compass":
                    return CompassPreset.INSTANCE;
                case "courier":
                    return CourierPreset.INSTANCE;
                case "sentinel":
                    return SentinelPreset.INSTANCE;
                // Names outside the known list are kept in an OtherEvent instead of being dropped;
                // matching is case-sensitive, so "Owl" becomes OtherEvent("Owl").
                default:
                    return new OtherEvent(str);
            }
        }
        // A missing or empty name falls back to the architect preset.
        return ArchitectPreset.INSTANCE;
    }

    public final KSerializer serializer() {
        return BotAvatarPresetSerializer.INSTANCE;
    }
}
