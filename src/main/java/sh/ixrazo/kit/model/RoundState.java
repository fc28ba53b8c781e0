package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of RoundState the model exchanges with hosts. RoundStateSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum RoundState {
    STUCK("stuck"),
    UNKNOWN("unknown");

    public static final RoundState$Companion Companion = new RoundState$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<RoundState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<RoundState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    RoundState(String value) {
        this.value = value;
    }
}
