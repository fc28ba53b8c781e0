/*
 * ApprovalItem variant that wraps one MemoryWriteEntry. Its title is the entry's id, and equality
 * and hashing defer entirely to the entry.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class MemoryItem extends ApprovalItem {

    public final MemoryWriteEntry entry;

    public MemoryItem(MemoryWriteEntry entry) {
        super();
        Intrinsics.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // The title is the raw entry id with no formatting.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemoryItem)) return false;
        MemoryItem other = (MemoryItem) o;
        return Intrinsics.areEqual(entry, other.entry);
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Memory(entry=" + entry + ")";
    }
}
