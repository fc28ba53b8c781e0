/*
 * Wraps one GitEntry as an ApprovalItem, basing equality, hash code and title on that entry.
 */
package sh.ixrazo.kit.model;

public final class GitSource extends ApprovalItem {
    public final GitEntry entry;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitSource)) {
            return false;
        }
        return t4.k.b(this.entry, ((GitSource) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Git(entry=" + this.entry + ")";
    }

    public GitSource(GitEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // The title is the entry's id, one of the two elements GitEntry's deserializer requires.
        return this.entry.id;
    }
}
