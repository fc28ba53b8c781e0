package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of BadgeTone the model exchanges with hosts. MiriTixToneSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum BadgeTone {
    NEUTRAL("neutral"),
    BLUE("blue"),
    FOX("fox");

    public static final MiriTixTone$Companion Companion = new MiriTixTone$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BadgeTone> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final BadgeTone Blue = BLUE;

    public static final BadgeTone Fox = FOX;

    /** The name this entry has on the wire. */
    public final String value;

    BadgeTone(String value) {
        this.value = value;
    }
}
