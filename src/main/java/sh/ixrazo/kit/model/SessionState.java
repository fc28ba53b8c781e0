package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SessionState the model exchanges with hosts. SessionStatusSerializer reads and
 * writes each as its value (the lower-case form of the entry name).
 */
public enum SessionState {
    FAILED("failed"),
    STARTING("starting"),
    RUNNING("running"),
    AWAITING_PERMISSION("awaiting_permission"),
    READY("ready");

    public static final SessionStatus$Companion Companion = new SessionStatus$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SessionState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<SessionState> values = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    SessionState(String value) {
        this.value = value;
    }

    /** Starting, running a turn or waiting on a permission inside one: the session is busy. */
    public final boolean isActive() {
        return this == STARTING || isWorking();
    }

    /** Running a turn or waiting on a permission inside one. */
    public final boolean isWorking() {
        return this == RUNNING || this == AWAITING_PERMISSION;
    }
}
