package app.ui2;

/**
 * The stat part added when the session has no usage or a zero context size
 * (ChatViews.buildSessionHeader); PerformanceStats shows it as an info icon.
 */
public final class NoContextBudget implements SessionListState {
    public static final NoContextBudget INSTANCE = new NoContextBudget();

    private NoContextBudget() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NoContextBudget;
    }

    @Override
    public final int hashCode() {
        return 1370718233;
    }

    @Override
    public final String toString() {
        return "NoContextBudget";
    }
}
