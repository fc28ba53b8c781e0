/*
 * Finds the TextSizeStep whose id equals the given value by scanning TextSizeStep.ENTRIES in entry
 * order.
 */
package app.icons;

import app.collections.EntryIterator;
import enums.EnumValues;

public final class IconLookup {
    public static TextSizeStep findById(Integer id) {
        // Unboxing happens here, so a null id throws NullPointerException before the scan starts.
        int targetId = id;
        EnumValues entries = TextSizeStep.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries);

        Object candidate;
        TextSizeStep variant;
        do {
            if (!iterator.hasNext()) {
                // No entry matched, so the result is null. When ids repeat, the first entry in
                // order wins.
                candidate = null;
                break;
            }

            candidate = iterator.next();
            variant = (TextSizeStep) candidate;
        } while (variant.id != targetId);

        return (TextSizeStep) candidate;
    }
}
