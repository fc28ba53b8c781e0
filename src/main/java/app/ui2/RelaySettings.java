package app.ui2;

/**
 * The slots of the composer footer (ChatViews.SUMMARY_KINDS), in layout order: PLACE holds the
 * host and project title, METRICS the stat parts.
 */
public enum RelaySettings {
    PLACE,
    METRICS
}
