package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of TaskStatus the model exchanges with hosts. TaskStatusSerializer reads and writes
 * each as its value (the lower-case form of the entry name).
 */
public enum TaskStatus {
    RUNNING("running"),
    UNKNOWN("unknown"),
    NEEDS_YOU("needs_you"),
    READY("ready"),
    STOPPED("stopped"),
    PENDING("pending"),
    WAITING("waiting"),
    FAILED("failed"),
    DONE("done");

    public static final TaskStatus$Companion Companion = new TaskStatus$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<TaskStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<TaskStatus> entries = ENTRIES;

    public static final TaskStatus NeedsYou = NEEDS_YOU;

    public static final TaskStatus Ready = READY;

    public static final TaskStatus Running = RUNNING;

    public static final TaskStatus Stopped = STOPPED;

    public static final TaskStatus Pending = PENDING;

    public static final TaskStatus Waiting = WAITING;

    public static final TaskStatus Failed = FAILED;

    public static final TaskStatus Done = DONE;

    /** The name this entry has on the wire. */
    public final String value;

    TaskStatus(String value) {
        this.value = value;
    }
}
