package sh.ixrazo.kit.model;

/**
 * What a diagnostic package takes beyond the computer's logs, one value a toggle of the report
 * sheet's "Logs to include" card: session titles, recent messages, verbose runtime logs, crash and
 * state dumps, in the order the card offers them. The report request sends the name in lower case
 * ("titles", "messages", "verbose", "dumps"). The values are worked out from SyncLauncher, which
 * builds the set; no file gives the list.
 */
public enum ReportExtra {
    TITLES,
    MESSAGES,
    VERBOSE,
    DUMPS
}
