package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The size of a MiriTix text block ("size"). MiriTixParser falls back to MD, the one entry the\n * files name.
 */
public enum TextSize {
    MD("md");

    /** The entries in declaration order. */
    public static final EnumEntries<TextSize> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    TextSize(String value) {
        this.value = value;
    }
}
