package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why something is closing, as ClosingReasonSerializer reads and writes it (its wireValue; an
 * unknown string fails the decode). The files name no entry.
 */
public enum ClosingReason {
    ;

    public static final ClosingReason$Companion Companion = new ClosingReason$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ClosingReason> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wireValue;

    ClosingReason(String wireValue) {
        this.wireValue = wireValue;
    }
}
