/*
 * ConversationNode that wraps one ProjectHooksEntry, taking its title from the entry's id and its
 * equality and hash from the entry.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class ProjectHooks extends ConversationNode {
    public final ProjectHooksEntry entry;

    public ProjectHooks(ProjectHooksEntry entry) {
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // Reads the id straight from entry, so entry must be non-null.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ProjectHooks)) {
            return false;
        } else {
            ProjectHooks that = (ProjectHooks) other;
            if (!Intrinsics.areEqual(this.entry, that.entry)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectHooks(entry=" + this.entry + ")";
    }
}
