/*
 * Wraps a CompactionEntry as an ApprovalItem whose title is the entry's id. Equality, hashing and
 * the string form all go through that entry, so two wrappers around equal entries are equal.
 */
package sh.ixrazo.kit.model;

public final class Compaction extends ApprovalItem {
    public final CompactionEntry entry;

    public Compaction(CompactionEntry compactionEntry) {
        t4.k.f("entry", compactionEntry);
        this.entry = compactionEntry;
    }

    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Compaction) && t4.k.b(this.entry, ((Compaction) obj).entry);
    }

    /**
     * Same hash as the entry itself, which matches equals because equals compares only the entry.
     */
    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        StringBuilder outcome = new StringBuilder("Compaction(entry=");
        outcome.append(this.entry);
        outcome.append(')');
        return outcome.toString();
    }
}
