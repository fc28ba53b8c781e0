package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a MiriTix button does ("behavior"). MiriTixButtonAction switches on the declaration\n * order: 0 submits the variables, 1 resets them to the entry's initial state, 2 copies text.\n * MiriTixParser falls back to SUBMIT.
 */
public enum ButtonBehavior {
    SUBMIT("submit"),
    RESET("reset"),
    COPY("copy");

    /** The entries in declaration order. */
    public static final EnumEntries<ButtonBehavior> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    ButtonBehavior(String value) {
        this.value = value;
    }
}
