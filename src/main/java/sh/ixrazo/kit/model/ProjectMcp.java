/*
 * An approval item that wraps a ProjectMcpEntry. Its title is the entry's id, and equality,
 * hashing and the string form all depend on the entry alone.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;

public final class ProjectMcp extends ApprovalItem {
    public final ProjectMcpEntry entry;

    public ProjectMcp(ProjectMcpEntry entry) {
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // The title is read straight from the wrapped entry's id.
        return entry.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectMcp)) {
            return false;
        }
        ProjectMcp other = (ProjectMcp) o;
        // Two items are equal exactly when their entries are equal.
        if (!Objects.equals(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is delegated to the entry, which keeps it consistent with equals.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectMcp(entry=" + entry + ")";
    }
}
