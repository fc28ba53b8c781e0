package sh.ixrazo.kit.model;

import java.util.Objects;

/** The suggested workflow started as a task, with its progress items: kind "started" (SuggestionAnswerSerializer). */
public final class StartedAnswer extends SuggestionAnswer {
    public final String taskId;
    public final java.util.List items;

    public StartedAnswer(String taskId, java.util.List items) {
        this.taskId = taskId;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedAnswer)) {
            return false;
        }
        StartedAnswer that = (StartedAnswer) other;
        return Objects.equals(taskId, that.taskId) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, items);
    }

    @Override
    public String toString() {
        return "StartedAnswer(" + "taskId=" + taskId + ", " + "items=" + items + ")";
    }
}
