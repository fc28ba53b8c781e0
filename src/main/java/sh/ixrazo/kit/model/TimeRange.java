package sh.ixrazo.kit.model;

/**
 * How far back the computer's logs go in a problem report: the last hour, today, or two days, in
 * the order the report sheet offers them. The report request sends the name in lower case
 * ("hour", "today", "two_days").
 */
public enum TimeRange {
    HOUR,
    TODAY,
    TWO_DAYS
}
