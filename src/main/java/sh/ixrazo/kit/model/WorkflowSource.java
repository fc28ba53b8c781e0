package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of WorkflowSource the model exchanges with hosts. WorkflowSourceSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum WorkflowSource {
    UNKNOWN("unknown");

    public static final WorkflowSource$Companion Companion = new WorkflowSource$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<WorkflowSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<WorkflowSource> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    WorkflowSource(String serialName) {
        this.serialName = serialName;
    }
}
