/*
 * Looks up a Pace by its label and hands out PaceSerializer as the serializer for Pace.
 */
package sh.ixrazo.kit.model;

import collections.EntryIterator;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public final class Pace$Companion {
    // Falls back to BALANCED when no entry carries the given label.
    public static Pace fromLabel(String name) {
        EnumEntries entries = Pace.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries);
        Object o;
        // Scans Pace.ENTRIES in order and stops at the first entry whose label equals name, so
        // with duplicate labels the earliest entry wins. A null or unmatched name leaves o as
        // null.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            } else {
                o = iterator.next();
            }
        } while (!((Pace)o).label.equals(name));
        Pace match = (Pace)o;
        if (match == null) {
            return Pace.BALANCED;
        }
        return match;
    }

    public final KSerializer serializer() {
        return PaceSerializer.INSTANCE;
    }
}
