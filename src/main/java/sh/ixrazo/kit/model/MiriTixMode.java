package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MiriTixMode the model exchanges with hosts. MiriTixModeSerializer reads and writes
 * each as its wireName (the lower-case form of the entry name).
 */
public enum MiriTixMode {
    HTML("html"),
    SPEC("spec");

    public static final MiriTixMode$Companion Companion = new MiriTixMode$Companion();

    /** The entries in declaration order. */
    public static final enums.EnumValues<MiriTixMode> ENTRIES = new enums.EnumValues<>(EnumEntriesKt.enumEntries(values()));

    /** The name this entry has on the wire. */
    public final String wireName;

    MiriTixMode(String wireName) {
        this.wireName = wireName;
    }
}
