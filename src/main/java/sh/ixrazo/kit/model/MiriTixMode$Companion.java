/*
 * Resolves MiriTixMode constants from wire strings and supplies their wire-name serializer.
 */
package sh.ixrazo.kit.model;

import collections.ArrayIterator;
import enums.EnumValues;
import kotlinx.serialization.KSerializer;

public final class MiriTixMode$Companion {
    /**
     * Linear scan of ENTRIES by wireName with equals. The first match wins, and anything
     * unmatched, including null, falls back to SPEC.
     */
    public static MiriTixMode fromValue(String value) {
        EnumValues entries = MiriTixMode.ENTRIES;
        ArrayIterator iterator = new ArrayIterator(entries);
        while (iterator.hasNext()) {
            MiriTixMode entry = (MiriTixMode) iterator.next();
            if (entry.wireName.equals(value)) {
                return entry;
            }
        }

        return MiriTixMode.SPEC;
    }

    public final KSerializer serializer() {
        return MiriTixModeSerializer.INSTANCE;
    }
}
