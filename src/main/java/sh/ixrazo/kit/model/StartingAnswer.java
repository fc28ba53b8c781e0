package sh.ixrazo.kit.model;

import java.util.Objects;

/** The suggested workflow is starting, with its progress items: kind "starting" (SuggestionAnswerSerializer). */
public final class StartingAnswer extends SuggestionAnswer {
    public final java.util.List items;

    public StartingAnswer(java.util.List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingAnswer)) {
            return false;
        }
        StartingAnswer that = (StartingAnswer) other;
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "StartingAnswer(" + "items=" + items + ")";
    }
}
