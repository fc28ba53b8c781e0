package sh.ixrazo.kit.model;

/** The suggestion was declined: kind "declined" (SuggestionAnswerSerializer). */
public final class DeclinedAnswer extends SuggestionAnswer {
    public static final DeclinedAnswer INSTANCE = new DeclinedAnswer();

    private DeclinedAnswer() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeclinedAnswer;
    }

    @Override
    public int hashCode() {
        return "declined".hashCode();
    }

    @Override
    public String toString() {
        return "Declined";
    }
}
