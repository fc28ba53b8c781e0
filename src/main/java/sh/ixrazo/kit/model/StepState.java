package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of StepState the model exchanges with hosts. StepStateSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum StepState {
    ERROR("error"),
    NOT_REACHED("not_reached"),
    DONE("done"),
    RUNNING("running"),
    NEEDS_YOU("needs_you"),
    UNKNOWN("unknown");

    public static final StepState$Companion Companion = new StepState$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<StepState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<StepState> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    StepState(String value) {
        this.value = value;
    }
}
