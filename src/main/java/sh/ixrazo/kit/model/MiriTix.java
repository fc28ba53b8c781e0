/*
 * Approval item wrapping one MiriTixEntry, whose id serves as the title and whose equality decides
 * the item's.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class MiriTix extends ApprovalItem {
    public final MiriTixEntry entry;

    public MiriTix(MiriTixEntry entry) {
        this.entry = entry;
    }

    @Override
    public String getTitle() {
        // The title is the entry's id field as is, with no formatting.
        return this.entry.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriTix)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, ((MiriTix) obj).entry);
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        return "MiriTix(entry=" + this.entry + ")";
    }
}
