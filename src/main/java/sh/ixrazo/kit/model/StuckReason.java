package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of StuckReason the model exchanges with hosts. StuckReasonSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum StuckReason {
    UNKNOWN("unknown");

    public static final StuckReason$Companion Companion = new StuckReason$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<StuckReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<StuckReason> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    StuckReason(String value) {
        this.value = value;
    }
}
