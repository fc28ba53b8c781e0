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
    public static final enums.EnumValues<MiriTixStatus> ENTRIES = new enums.EnumValues<>(EnumEntriesKt.enumEntries(values()));

    /** The name this entry has on the wire. */
    public final String wireName;

    /** The same wire name, under the name MiriTixStatusSerializer reads. */
    public final String value;

    MiriTixStatus(String wireName) {
        this.wireName = wireName;
        this.value = wireName;
    }
}
