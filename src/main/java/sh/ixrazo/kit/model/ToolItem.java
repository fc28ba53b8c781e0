/*
 * Presents one ToolEntry as an ApprovalItem. The entry's id is its title, and the entry is its
 * only basis for equality and hashing.
 */
package sh.ixrazo.kit.model;

public final class ToolItem extends ApprovalItem {
    public final ToolEntry entry;

    public ToolItem(final ToolEntry entry) {
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public String getTitle() {
        // Reads the id from the entry on each call rather than storing a copy of the title.
        return this.entry.id;
    }

    @Override
    public String toString() {
        return "Tool(entry=" + this.entry + ")";
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        final ToolItem toolItem = (ToolItem)other;
        return t4.k.b(this.entry, toolItem.entry);
    }
}
