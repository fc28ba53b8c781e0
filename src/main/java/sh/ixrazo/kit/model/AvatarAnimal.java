package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of AvatarAnimal the model exchanges with hosts. BotAvatarPaletteSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum AvatarAnimal {
    FOX("fox");

    public static final BotAvatarPalette$Companion Companion = new BotAvatarPalette$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<AvatarAnimal> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<AvatarAnimal> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    AvatarAnimal(String serialName) {
        this.serialName = serialName;
    }
}
