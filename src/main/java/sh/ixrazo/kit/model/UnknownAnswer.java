package sh.ixrazo.kit.model;

/** A suggestion answer of an unknown or missing kind (SuggestionAnswerSerializer). */
public final class UnknownAnswer extends SuggestionAnswer {
    public static final UnknownAnswer INSTANCE = new UnknownAnswer();

    private UnknownAnswer() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownAnswer;
    }

    @Override
    public int hashCode() {
        return "unknown".hashCode();
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
