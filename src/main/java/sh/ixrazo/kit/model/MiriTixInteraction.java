package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MiriTixInteraction the model exchanges with hosts. MiriTixInteractionSerializer
 * reads and writes each as its wireName (the lower-case form of the entry name).
 */
public enum MiriTixInteraction {
    PASSIVE("passive");

    public static final MiriTixInteraction$Companion Companion = new MiriTixInteraction$Companion();

    /** The entries in declaration order. */
    public static final enums.EnumValues<MiriTixInteraction> ENTRIES = new enums.EnumValues<>(EnumEntriesKt.enumEntries(values()));

    /** The name this entry has on the wire. */
    public final String wireName;

    MiriTixInteraction(String wireName) {
        this.wireName = wireName;
    }
}
