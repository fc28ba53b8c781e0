/*
 * Maps a serial name to its AvatarAnimal and hands out the palette's string serializer.
 */
package sh.ixrazo.kit.model;

import collections.EntryIterator;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public final class BotAvatarPalette$Companion {
    public static AvatarAnimal fromSerialName(String str) {
        Object obj;
        EnumEntries entries = AvatarAnimal.entries;
        entries.getClass();
        // This is a linear scan over the enum entries in declaration order, and the first entry
        // whose serialName equals the input wins.
        EntryIterator iterator = new EntryIterator(entries);
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (((AvatarAnimal) obj).serialName.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AvatarAnimal avatarAnimal = (AvatarAnimal) obj;
        // A null or unmatched name falls back to FOX, so this lookup never throws and never
        // returns null.
        return avatarAnimal == null ? AvatarAnimal.FOX : avatarAnimal;
    }

    public final KSerializer serializer() {
        return BotAvatarPaletteSerializer.INSTANCE;
    }
}
