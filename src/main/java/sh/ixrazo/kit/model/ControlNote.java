/*
 * Wraps one non-null ControlNoteEntry as a ConversationNode, and takes its title, equality, hash
 * and text form from that entry.
 */
package sh.ixrazo.kit.model;

public final class ControlNote extends ConversationNode {
    public final ControlNoteEntry entry;

    public ControlNote(ControlNoteEntry entry) {
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public String getTitle() {
        // Shows the entry's id as the title, so two notes whose entries share an id show the same
        // title and can still be unequal.
        return this.entry.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ControlNote) && t4.k.b(this.entry, ((ControlNote) obj).entry);
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        return "ControlNote(entry=" + this.entry + ')';
    }
}
