package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SessionOrigin the model exchanges with hosts. SessionOriginSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum SessionOrigin {
    USER("user"),
    SUBAGENT("subagent"),
    UNKNOWN("unknown"),
    TASK("task"),
    BOT_MAIN("bot_main"),
    BOT_WORK("bot_work");

    public static final SessionOrigin$Companion Companion = new SessionOrigin$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SessionOrigin> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    SessionOrigin(String serialName) {
        this.serialName = serialName;
    }
}
