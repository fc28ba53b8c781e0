/*
 * Wraps a SubagentEntry as an ApprovalItem whose title is the entry's id, with equality and
 * hashing delegated to the entry.
 */
package sh.ixrazo.kit.model;

public final class SubagentItem extends ApprovalItem {
    public final SubagentEntry entry;

    public SubagentItem(SubagentEntry subagentEntry) {
        super();
        t4.k.f("entry", subagentEntry);
        this.entry = subagentEntry;
    }

    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubagentItem)) {
            return false;
        }
        SubagentItem subagentItem = (SubagentItem) obj;
        return t4.k.b(this.entry, subagentItem.entry);
    }

    @Override
    public final int hashCode() {
        // Equal items share the entry's hash, since equals and hashCode both rely only on the
        // entry.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix Subagent rather than the class name SubagentItem.
        return "Subagent(entry=" + this.entry + ")";
    }
}
