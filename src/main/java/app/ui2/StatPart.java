package app.ui2;

/**
 * One part of the composer footer's stats row (ChatViews.PerformanceStats): a Speed, Limits, a
 * ContextBudget, or NoContextBudget when the session has no context size.
 */
public interface StatPart {
}
