/*
 * Approval item wrapping a single BotDispatchEntry; equality, hash and title are all taken from
 * that entry.
 */
package sh.ixrazo.kit.model;

public final class BotDispatch extends ApprovalItem {
    public final BotDispatchEntry entry;

    public BotDispatch(BotDispatchEntry botDispatchEntry) {
        t4.k.f("entry", botDispatchEntry);
        this.entry = botDispatchEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BotDispatch) && t4.k.b(this.entry, ((BotDispatch) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "BotDispatch(entry=" + this.entry + ")";
    }

    @Override
    public final String getTitle() {
        // The title is the entry's id, so two items holding equal entries also show the same
        // title.
        return this.entry.id;
    }
}
