package sh.ixrazo.kit.model;

/** The workflow suggestion source of an unknown or missing kind (SuggestionSourceSerializer, WorkflowSuggestion name it UnknownSource, a name the update error codes' Unknown holds). */
public final class UnknownSuggestionSource extends SuggestionSource {
    public static final UnknownSuggestionSource INSTANCE = new UnknownSuggestionSource();

    private UnknownSuggestionSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownSuggestionSource;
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
