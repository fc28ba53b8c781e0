/*
 * Resolves a folder label to its FolderType with a linear scan of FolderType.ENTRIES in
 * declaration order.
 */
package app.inbox;

import collections.EnumIterator;

import kotlin.enums.EnumEntries;

public final class FolderLookup {

    // Falls back to the Inbox folder when no folder carries the given label.
    public static FolderType findFolder(String label) {
        EnumEntries entries = FolderType.ENTRIES;
        EnumIterator iterator = new EnumIterator(entries);
        FolderType match = null;
        while (true) {
            if (iterator.hasNext()) {
                FolderType folder = (FolderType) iterator.next();
                // equals is called on the folder's label, so a null argument matches nothing and
                // yields Inbox. If labels repeat, the earliest entry wins.
                if (folder.label.equals(label)) {
                    match = folder;
                    break;
                }
            } else {
                break;
            }
        }
        return match != null ? match : FolderType.Inbox;
    }
}
