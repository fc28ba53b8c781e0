package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a task ended, as the model exchanges it with hosts. TaskEndSerializer reads and writes each
 * entry as its json name (the lower-case form of the entry name); TaskEnd$Companion.fromValue
 * falls back to UNKNOWN for a name it does not know.
 */
public enum TaskEnd {
    UNKNOWN("unknown");

    public static final TaskEnd$Companion Companion = new TaskEnd$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<TaskEnd> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same entries, under the name TaskEnd$Companion reads. */
    public static final EnumEntries<TaskEnd> $ENTRIES = ENTRIES;

    /** The name this entry has on the wire. */
    public final String json;

    TaskEnd(String json) {
        this.json = json;
    }
}
