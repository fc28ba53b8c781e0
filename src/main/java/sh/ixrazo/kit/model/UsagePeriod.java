package sh.ixrazo.kit.model;

/**
 * A named usage period a preset covers (UsagePreset.period), the ones app.ui.usage.AgentSummaries
 * builds presets for, in its order. Not on the wire.
 */
public enum UsagePeriod {
    YESTERDAY,
    THIS_WEEK,
    LAST_WEEK,
    THIS_MONTH,
    LAST_MONTH,
    THIS_YEAR
}
