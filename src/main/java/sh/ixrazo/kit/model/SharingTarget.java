package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SharingTarget the model exchanges with hosts. SharingTargetSerializer reads and
 * writes each as its wireName (the lower-case form of the entry name).
 */
public enum SharingTarget {
    CLOUDFLARE("cloudflare"),
    IXRAZO("ixrazo"),
    OTHER("other");

    public static final SharingTarget$Companion Companion = new SharingTarget$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SharingTarget> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<SharingTarget> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    SharingTarget(String wireName) {
        this.wireName = wireName;
    }
}
