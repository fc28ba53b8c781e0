/*
 * Finds an IconVariant by id with a linear scan of IconVariant.ENTRIES. Returns the first entry
 * whose id matches, or null when none does.
 */
package app.icons;

import app.collections.EntryIterator;
import app.enums.EnumEntryList;

public final class IconLookup {
    public static IconVariant findById(Integer id) {
        // Unboxing throws NullPointerException here when id is null, before any entry is examined.
        int targetId = id;
        EnumEntryList entries = IconVariant.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries);

        Object candidate;
        IconVariant variant;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            variant = (IconVariant) candidate;
        } while (variant.id != targetId);

        return (IconVariant) candidate;
    }
}
