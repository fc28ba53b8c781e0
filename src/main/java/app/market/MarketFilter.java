package app.market;

/** The kinds of market listing the market panel's filter chips choose between. */
public enum MarketFilter {
    All,
    Plugins,
    Mcp,
    Skills,
    Workflows
}
