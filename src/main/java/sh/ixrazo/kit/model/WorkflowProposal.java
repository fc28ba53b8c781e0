/*
 * Labeled variant wrapping one WorkflowSuggestion. It labels itself with the suggestion's id, and
 * defers equality and hashing to the suggestion.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class WorkflowProposal extends Labeled {
    public final WorkflowSuggestion suggestion;

    public WorkflowProposal(WorkflowSuggestion suggestion) {
        // A null suggestion is rejected here, which is what lets label and hashCode read it
        // directly.
        Intrinsics.checkNotNullParameter("suggestion", suggestion);
        this.suggestion = suggestion;
    }

    @Override
    public final String label() {
        // Reads the id field straight from the wrapped suggestion.
        return suggestion.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowProposal)) {
            return false;
        }
        WorkflowProposal other = (WorkflowProposal) o;
        if (!Intrinsics.areEqual(suggestion, other.suggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return suggestion.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkflowProposal(suggestion=" + suggestion + ")";
    }
}
