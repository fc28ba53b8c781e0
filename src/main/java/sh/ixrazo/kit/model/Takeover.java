package sh.ixrazo.kit.model;

/**
 * Approval item that wraps a single entry. Equality and hashing depend only on that entry.
 */
public final class Takeover extends ApprovalItem {
    public final TakeoverEntry entry;

    @Override // sh.ixrazo.kit.model.ApprovalItem
    public final String getTitle() {
        // The displayed title is the entry's id, so takeovers with the same id show the same
        // title.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Takeover) && t4.k.b(this.entry, ((Takeover) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Takeover(entry=" + this.entry + ")";
    }

    public Takeover(TakeoverEntry takeoverEntry) {
        super();
        this.entry = takeoverEntry;
    }
}
