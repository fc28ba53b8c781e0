package app.sharing;

/**
 * The artifact list's filter tabs, in the order the tab row shows them. TRASH is the last one and
 * lists recently deleted artifacts.
 */
public enum ArtifactFilter {
    ALL,
    PAGES,
    DOCUMENTS,
    SLIDES,
    CANVASES,
    TRASH
}
