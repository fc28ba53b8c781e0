package sh.ixrazo.kit.model;

/**
 * What a usage metric counts once its scope is known (Metric.resolve). AgentSummaries.formatAmount
 * switches on the declaration order: TOKENS as a compact count, REQUESTS and TURNS as whole numbers
 * with grouping, COST as money.
 */
public enum MetricType {
    TOKENS,
    REQUESTS,
    TURNS,
    COST
}
