package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SessionAttention the model exchanges with hosts. SessionAttentionSerializer reads
 * and writes each as its value (the lower-case form of the entry name).
 */
public enum SessionAttention {
    UNREAD("unread"),
    PERMISSION("permission"),
    ERROR("error"),
    NONE("none");

    public static final SessionAttention$Companion Companion = new SessionAttention$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SessionAttention> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<SessionAttention> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    SessionAttention(String value) {
        this.value = value;
    }
}
