/*
 * Maps a wire string to a MiriTixInteraction and exposes the wire-name serializer.
 */
package sh.ixrazo.kit.model;

import collections.ArrayIterator;
import enums.EnumValues;
import kotlinx.serialization.KSerializer;

public final class MiriTixInteraction$Companion {
    /**
     * Scans ENTRIES in order and returns the first constant whose wireName equals value. An
     * unknown or null value yields PASSIVE rather than an error.
     */
    public static MiriTixInteraction fromValue(String value) {
        EnumValues entries = MiriTixInteraction.ENTRIES;
        ArrayIterator iterator = new ArrayIterator(entries);
        while (iterator.hasNext()) {
            MiriTixInteraction entry = (MiriTixInteraction) iterator.next();
            if (entry.wireName.equals(value)) {
                return entry;
            }
        }

        return MiriTixInteraction.PASSIVE;
    }

    public final KSerializer serializer() {
        return MiriTixInteractionSerializer.INSTANCE;
    }
}
