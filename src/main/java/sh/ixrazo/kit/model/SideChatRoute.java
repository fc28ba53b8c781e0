package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SideChatRoute the model exchanges with hosts. SideChatRouteSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum SideChatRoute {
    OTHER("other");

    public static final SideChatRoute$Companion Companion = new SideChatRoute$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SideChatRoute> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<SideChatRoute> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    SideChatRoute(String serialName) {
        this.serialName = serialName;
    }
}
