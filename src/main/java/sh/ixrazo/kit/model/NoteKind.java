package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a canvas shape note (ShapeNote.shape), looked up by wireName in ALL
 * (CanvasDocumentParser). Four entries, as app.ui.SettingsBlock draws them by ordinal: 0 a
 * rounded box, 1 a rectangle, 2 a line, 3 an arrow (NoteKind.ARROW gets an arrow head). Only
 * ARROW is named by a caller; the other names and all wire names (the lower-case entry names) are
 * inferred.
 */
public enum NoteKind {
    BOX("box"),
    RECT("rect"),
    LINE("line"),
    ARROW("arrow");

    /** The entries in declaration order. */
    public static final EnumEntries<NoteKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<NoteKind> entries = ENTRIES;

    /** The entries, under the name CanvasDocumentParser reads. */
    public static final EnumEntries<NoteKind> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    NoteKind(String wireName) {
        this.wireName = wireName;
    }
}
