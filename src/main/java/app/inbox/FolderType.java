package app.inbox;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The inbox's folder tabs. The chosen folder is saved under the "mode" preference as its
 * storageKey and found again by FolderLookup.findFolder, which compares the label; both carry the
 * same name. Only Inbox is named by the callers; it is also the fallback.
 */
public enum FolderType {
    Inbox("inbox");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String storageKey;
    public final String label;

    FolderType(String storageKey) {
        this.storageKey = storageKey;
        this.label = storageKey;
    }
}
