/*
 * Presents one ThoughtEntry as an ApprovalItem, titled by the entry's id and compared and hashed
 * by the entry alone.
 */
package sh.ixrazo.kit.model;

public final class ThoughtItem extends ApprovalItem {
    public final ThoughtEntry entry;

    public ThoughtItem(final ThoughtEntry entry) {
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public String getTitle() {
        // The title is the raw entry id with no formatting, so items whose entries share an id
        // show the same title.
        return this.entry.id;
    }

    @Override
    public String toString() {
        return "Thought(entry=" + this.entry + ")";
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
        if (!(other instanceof ThoughtItem)) {
            return false;
        }
        final ThoughtItem thoughtItem = (ThoughtItem)other;
        return t4.k.b(this.entry, thoughtItem.entry);
    }
}
