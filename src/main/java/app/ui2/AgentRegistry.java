package app.ui2;

/**
 * The name ChatViews.PerformanceStats compares the last stat part kind against: the same single
 * instance as NoContextBudget.INSTANCE.
 */
public final class AgentRegistry {
    public static final NoContextBudget INSTANCE = NoContextBudget.INSTANCE;

    private AgentRegistry() {
    }
}
