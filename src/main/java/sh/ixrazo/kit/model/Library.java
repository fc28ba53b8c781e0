/*
 * Wraps a workflow id as a suggestion source. Equality, hash code and text form all come from that
 * id alone, so two instances with the same id act as one value as set members or map keys;
 * hashCode reads the id directly, so it needs a non-null id.
 */
package sh.ixrazo.kit.model;

import runtime.Checks;
import text.StringBuilders;

/** A library suggestion source, identified by its workflow id. */
public final class Library extends SuggestionSource {
    public final String workflowId;

    public Library(String workflowId) {
        this.workflowId = workflowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library library = (Library) other;
        if (!Checks.areEqual(this.workflowId, library.workflowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workflowId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Library(workflowId="), this.workflowId, ")");
    }
}
