package app.ui2;

/**
 * The footer stat parts under the name Speed, Limits and ContextBudget implement; every one is a
 * StatPart, so ChatViews.PerformanceStats reads them all through one type.
 */
public interface SessionListState extends StatPart {
}
