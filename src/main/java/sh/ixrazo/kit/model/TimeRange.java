package sh.ixrazo.kit.model;

/**
 * How far back the computer's logs go in a problem report: the last hour, today, or two days, in
 * the order the report sheet offers them. The report request sends the name in lower case
 * ("hour", "today", "two_days"). The Load page's history charts the same ranges of the computer's readings.
 */
public enum TimeRange {
    HOUR("1h"),
    TODAY("24h"),
    TWO_DAYS("48h");

    /** The range on the Load page's history picker (app.agent2.ChangedFileCardLambda; guessed). */
    public final String label;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    TimeRange(String label) {
        this.label = label;
    }
}
