package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The gap between a MiriTix stack's children ("gap"). MiriTixParser falls back to MD, the one\n * entry the files name.
 */
public enum StackGap {
    MD("md");

    /** The entries in declaration order. */
    public static final EnumEntries<StackGap> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    StackGap(String value) {
        this.value = value;
    }
}
