/*
 * Approval item wrapping a single BotChangeEntry; equality, hash and title all come from that
 * entry.
 */
package sh.ixrazo.kit.model;

public final class BotChange2 extends ApprovalItem {
    public final BotChangeEntry entry;

    public BotChange2(BotChangeEntry botChangeEntry) {
        t4.k.f("entry", botChangeEntry);
        this.entry = botChangeEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BotChange2) && t4.k.b(this.entry, ((BotChange2) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "BotChange(entry=" + this.entry + ")";
    }

    @Override
    public final String getTitle() {
        // The title is the entry's id, so two items holding equal entries also show the same
        // title.
        return this.entry.id;
    }
}
