package sh.ixrazo.kit.model;

/** The suggestion was not saved: kind "not_saved" (SuggestionAnswerSerializer). */
public final class NotSavedAnswer extends SuggestionAnswer {
    public static final NotSavedAnswer INSTANCE = new NotSavedAnswer();

    private NotSavedAnswer() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotSavedAnswer;
    }

    @Override
    public int hashCode() {
        return "not_saved".hashCode();
    }

    @Override
    public String toString() {
        return "NotSaved";
    }
}
