package app.sharing;

/**
 * How the artifacts gallery lays out its items: one flat list (the default), grouped by project,
 * or grouped by date. Chosen under "Layout" in the sort and layout sheet.
 */
public enum GalleryGrouping {
    FLAT,
    PROJECT,
    DATE
}
