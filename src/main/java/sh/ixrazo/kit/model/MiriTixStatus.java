package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MiriTixStatus the model exchanges with hosts. MiriTixStatusSerializer reads and
 * writes each as its wireName (the lower-case form of the entry name).
 */
public enum MiriTixStatus {
    SUBMITTED("submitted"),
    DISMISSED("dismissed"),
    WAITING("waiting"),
    ACTIVE("active");

    public static final MiriTixStatus$Companion Companion = new MiriTixStatus$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<MiriTixStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wireName;

    MiriTixStatus(String wireName) {
        this.wireName = wireName;
    }
}
