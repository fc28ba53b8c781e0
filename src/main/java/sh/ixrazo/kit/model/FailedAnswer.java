package sh.ixrazo.kit.model;

import java.util.Objects;

/** The suggested workflow failed, with its progress items: kind "failed" (SuggestionAnswerSerializer). */
public final class FailedAnswer extends SuggestionAnswer {
    public final java.util.List items;

    public FailedAnswer(java.util.List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedAnswer)) {
            return false;
        }
        FailedAnswer that = (FailedAnswer) other;
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "FailedAnswer(" + "items=" + items + ")";
    }
}
