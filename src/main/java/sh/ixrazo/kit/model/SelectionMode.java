package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a MiriTix table's rows are selected ("selectable"). MiriTixParser falls back to NONE; the\n * renderers toggle rows as a set in MULTI mode.
 */
public enum SelectionMode {
    NONE("none"),
    MULTI("multi");

    /** The entries in declaration order. */
    public static final EnumEntries<SelectionMode> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    SelectionMode(String value) {
        this.value = value;
    }
}
