package app.session.ui2;

import sh.ixrazo.kit.model.WorkflowSuggestion;

/**
 * Timeline item that wraps a WorkflowSuggestion. Its key is the "workflow:" prefix combined with
 * the suggestion's id, and its kind is always "workflow_suggestion".
 */
public final class WorkflowCard implements TimelineItem {
    public final WorkflowSuggestion suggestion;

    public WorkflowCard(WorkflowSuggestion workflowSuggestion) {
        t4.k.f("suggestion", workflowSuggestion);
        this.suggestion = workflowSuggestion;
    }

    @Override // app.session.ui2.TimelineItem
    public final String key() {
        // The key depends only on the suggestion's id, while equality compares the whole
        // suggestion, so two unequal cards can share one key.
        return v.s_2.d("workflow:", this.suggestion.id);
    }

    @Override // app.session.ui2.TimelineItem
    public final String kind() {
        return "workflow_suggestion";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowCard)) {
            return false;
        }
        // Equality and hashCode both depend only on the wrapped suggestion, so cards whose
        // suggestions are equal are interchangeable.
        if (!t4.k.b(this.suggestion, ((WorkflowCard) obj).suggestion)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.suggestion.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkflowCard(suggestion=" + this.suggestion + ")";
    }
}
