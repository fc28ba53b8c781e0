package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of Pace the model exchanges with hosts. PaceSerializer reads and writes each as its
 * label (the lower-case form of the entry name).
 */
public enum Pace {
    BALANCED("balanced"),
    QUICK("quick"),
    THOROUGH("thorough");

    public static final Pace$Companion Companion = new Pace$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<Pace> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String label;

    /** The same wire name, under the name TaskStart writes. */
    public final String value;

    Pace(String label) {
        this.label = label;
        this.value = label;
    }
}
