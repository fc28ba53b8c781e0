/*
 * Labeled variant wrapping one BotChangeEntry, equal and hashed by that entry alone.
 */
package sh.ixrazo.kit.model;

public final class BotChange extends Labeled {
    public final BotChangeEntry entry;

    public BotChange(BotChangeEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    /**
     * The label is the entry's id, so two changes for the same id share a label even when their
     * entries differ.
     */
    @Override
    public String label() {
        return this.entry.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BotChange)) {
            return false;
        } else {
            BotChange var2 = (BotChange)other;
            if (!t4.k.b(this.entry, var2.entry)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "BotChange(entry=" + this.entry + ")";
    }
}
