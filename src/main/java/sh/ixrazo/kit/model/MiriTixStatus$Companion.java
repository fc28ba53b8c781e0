/*
 * Turns wire strings into MiriTixStatus constants and returns MiriTixStatusSerializer for them.
 */
package sh.ixrazo.kit.model;

import collections.ArrayIterator;
import enums.EnumValues;
import kotlinx.serialization.KSerializer;

public final class MiriTixStatus$Companion {
    /**
     * Compares each entry's wireName with value in ENTRIES order and returns the first match. No
     * match, or a null value, gives ACTIVE.
     */
    public static MiriTixStatus fromValue(String value) {
        EnumValues entries = MiriTixStatus.ENTRIES;
        ArrayIterator iterator = new ArrayIterator(entries);
        while (iterator.hasNext()) {
            MiriTixStatus entry = (MiriTixStatus) iterator.next();
            if (entry.wireName.equals(value)) {
                return entry;
            }
        }

        return MiriTixStatus.ACTIVE;
    }

    public final KSerializer serializer() {
        return MiriTixStatusSerializer.INSTANCE;
    }
}
