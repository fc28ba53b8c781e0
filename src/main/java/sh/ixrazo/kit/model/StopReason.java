package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of StopReason the model exchanges with hosts. StopReasonSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum StopReason {
    END_TURN("end_turn");

    public static final StopReason$Companion Companion = new StopReason$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<StopReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<StopReason> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    StopReason(String value) {
        this.value = value;
    }
}
