package app.ui.usage;

/**
 * The range choices of the usage screen's period picker, in picker order: the last 7, 30 or 90
 * days, the year, or a custom range.
 */
public enum UsageRange {
    D7,
    D30,
    D90,
    YEAR,
    CUSTOM
}
