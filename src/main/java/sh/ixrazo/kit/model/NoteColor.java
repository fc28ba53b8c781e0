package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour of a canvas note, looked up by wireName in ALL (CanvasDocumentParser), YELLOW for a
 * sticky and INK for any other note when absent or unknown. Only these two entries are named by
 * callers; the wire names are the lower-case entry names, inferred.
 */
public enum NoteColor {
    INK("ink"),
    YELLOW("yellow");

    /** The entries in declaration order. */
    public static final EnumEntries<NoteColor> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<NoteColor> entries = ENTRIES;

    /** The entries, under the name CanvasDocumentParser reads. */
    public static final EnumEntries<NoteColor> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    NoteColor(String wireName) {
        this.wireName = wireName;
    }
}
