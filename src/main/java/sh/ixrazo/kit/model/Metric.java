package sh.ixrazo.kit.model;

/**
 * The usage figure the charts show: cost, tokens, or the third figure, which counts requests for
 * this computer's usage and turns for Ixrazo's (SettingsContent labels it "Requests" or "Turns" by
 * the scope).
 */
public enum Metric {
    COST,
    TOKENS,
    REQUESTS;

    /** What this metric counts under the given scope. */
    public final MetricType resolve(UsageScope scope) {
        t4.k.f("scope", scope);
        switch (this) {
            case COST:
                return MetricType.COST;
            case TOKENS:
                return MetricType.TOKENS;
            default:
                return scope == UsageScope.IXRAZO ? MetricType.TURNS : MetricType.REQUESTS;
        }
    }

    /** The same as resolve. */
    public final MetricType kind(UsageScope scope) {
        return resolve(scope);
    }

    /**
     * This metric's amount in the given parts: their cost (null when no part was priced), their
     * total tokens, or their requests or turns.
     */
    public final Double amount(TokenParts parts, UsageScope scope) {
        t4.k.f("parts", parts);
        switch (resolve(scope)) {
            case COST:
                return parts.cost;
            case TOKENS:
                return Double.valueOf(parts.totalTokens());
            case TURNS:
                return Double.valueOf(parts.turns);
            default:
                return Double.valueOf(parts.requests);
        }
    }

    /** The amount the calendar sums per day for this metric (the same as amount). */
    public final Double dollars(TokenParts parts, UsageScope scope) {
        return amount(parts, scope);
    }
}
