/*
 * A Labeled wrapper around one MemoryWriteEntry; label reports the entry's id, while equality and
 * hashing defer wholly to the entry.
 */
package sh.ixrazo.kit.model;

public final class MemoryProposal extends Labeled {
    public final MemoryWriteEntry entry;
    public MemoryProposal(MemoryWriteEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }
    @Override
    public final String label() {
        return entry.id;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemoryProposal)) return false;
        MemoryProposal other = (MemoryProposal) o;
        if (!t4.k.b(this.entry, other.entry)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return entry.hashCode();
    }
    @Override
    public final String toString() {
        return "MemoryProposal(entry=" + entry + ")";
    }
}
