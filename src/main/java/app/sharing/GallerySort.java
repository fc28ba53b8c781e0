package app.sharing;

/**
 * The order of the artifacts gallery: newest first (the default) or by title. Chosen in the sort
 * and layout sheet.
 */
public enum GallerySort {
    NEWEST,
    TITLE
}
