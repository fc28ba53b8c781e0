/*
 * Wraps one BotHandoffEntry as an ApprovalItem whose title is the entry's id. Equality and hash
 * both come from the entry alone, so two wrappers holding equal entries are equal and hash alike.
 */
package sh.ixrazo.kit.model;

import app.util.k;

public final class BotHandoff extends ApprovalItem {
    public final BotHandoffEntry entry;

    public BotHandoff(BotHandoffEntry entry) {
        k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public String getTitle() {
        return entry.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotHandoff)) return false;
        BotHandoff that = (BotHandoff) other;
        return k.b(this.entry, that.entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "BotHandoff(entry=" + entry + ")";
    }
}
