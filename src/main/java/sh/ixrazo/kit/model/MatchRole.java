package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ConversationHit.Role. On the wire (SerializerFactory(19)) they are "user", "agent",
 * paired by position.
 */
public enum MatchRole {
    USER,
    AGENT;

    public static final ConversationHit$Role$Companion Companion = new ConversationHit$Role$Companion();

    /** Built once, on first use, by SerializerFactory(19) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19));

    /** The entries in declaration order. */
    public static final EnumEntries<MatchRole> entries = EnumEntriesKt.enumEntries(values());
}
