package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of StepBy the model exchanges with hosts. StepBySerializer reads and writes each as
 * its value (the lower-case form of the entry name).
 */
public enum StepBy {
    UNKNOWN("unknown");

    public static final StepBy$Companion Companion = new StepBy$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<StepBy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<StepBy> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    StepBy(String value) {
        this.value = value;
    }
}
