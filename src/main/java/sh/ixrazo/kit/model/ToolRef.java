package sh.ixrazo.kit.model;

/**
 * A session entry holding one tool call (a "tool" entry). Like the other entry wrappers, its title
 * is the entry's id, and equality and hash follow the entry.
 */
public final class ToolRef extends ApprovalItem {
    public final ToolEntry entry;

    public ToolRef(ToolEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToolRef && t4.k.b(this.entry, ((ToolRef) other).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Tool(entry=" + this.entry + ")";
    }
}
