package sh.ixrazo.kit.model;

import java.util.Objects;

/** The suggestion was saved as a workflow: kind "saved" (SuggestionAnswerSerializer). */
public final class SavedAnswer extends SuggestionAnswer {
    public final String workflowId;

    public SavedAnswer(String workflowId) {
        this.workflowId = workflowId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAnswer)) {
            return false;
        }
        SavedAnswer that = (SavedAnswer) other;
        return Objects.equals(workflowId, that.workflowId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workflowId);
    }

    @Override
    public String toString() {
        return "SavedAnswer(" + "workflowId=" + workflowId + ")";
    }
}
