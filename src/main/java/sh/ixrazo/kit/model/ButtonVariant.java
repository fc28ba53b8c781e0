package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The look of a MiriTix button ("variant"). MiriTixParser leaves it null when absent or unknown;\n * the files name no entry.
 */
public enum ButtonVariant {
    ;

    /** The entries in declaration order. */
    public static final EnumEntries<ButtonVariant> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    ButtonVariant(String value) {
        this.value = value;
    }
}
