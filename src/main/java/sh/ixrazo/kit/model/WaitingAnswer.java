package sh.ixrazo.kit.model;

/** The suggestion waits for an answer: kind "waiting" (SuggestionAnswerSerializer); the default of WorkflowSuggestion.answer. */
public final class WaitingAnswer extends SuggestionAnswer {
    public static final WaitingAnswer INSTANCE = new WaitingAnswer();

    private WaitingAnswer() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingAnswer;
    }

    @Override
    public int hashCode() {
        return "waiting".hashCode();
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
