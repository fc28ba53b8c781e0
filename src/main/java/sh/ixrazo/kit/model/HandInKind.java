package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of HandInKind the model exchanges with hosts. HandInSerializer reads and writes each
 * as its wireValue (the lower-case form of the entry name).
 */
public enum HandInKind {
    UNKNOWN("unknown"),
    OUTCOME("outcome");

    public static final HandIn$Companion Companion = new HandIn$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<HandInKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<HandInKind> all = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireValue;

    HandInKind(String wireValue) {
        this.wireValue = wireValue;
    }
}
