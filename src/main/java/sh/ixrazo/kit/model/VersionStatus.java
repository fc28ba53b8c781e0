package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of VersionStatus the model exchanges with hosts. VersionStatusSerializer reads and
 * writes each as its value (the lower-case form of the entry name).
 */
public enum VersionStatus {
    LIVE("live"),
    HELD("held"),
    REFUSED("refused"),
    UNKNOWN("unknown");

    public static final VersionStatus$Companion Companion = new VersionStatus$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<VersionStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<VersionStatus> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    VersionStatus(String value) {
        this.value = value;
    }
}
