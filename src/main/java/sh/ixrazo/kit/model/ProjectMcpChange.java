/*
 * Labeled wrapper around one ProjectMcpEntry whose label is the entry's id; equality, hash and
 * text form all defer to the entry.
 */
package sh.ixrazo.kit.model;

public final class ProjectMcpChange extends Labeled {
    public final ProjectMcpEntry entry;

    public ProjectMcpChange(ProjectMcpEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public String label() {
        return this.entry.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectMcpChange) || !t4.k.b(this.entry, ((ProjectMcpChange) obj).entry)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives the same hash as the wrapped entry, matching equals, which compares only the
        // entry.
        return this.entry.hashCode();
    }

    public String toString() {
        return "ProjectMcp(entry=" + this.entry + ')';
    }
}
