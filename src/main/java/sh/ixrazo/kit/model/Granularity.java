package sh.ixrazo.kit.model;

/** The bar size of a usage chart. The chart labels bars by ordinal: 0 an hour, 1 a day, 2 a week range, 3 a month; keep this order. */
public enum Granularity {
    HOUR,
    DAY,
    WEEK,
    MONTH
}
