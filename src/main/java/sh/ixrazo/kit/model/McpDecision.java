package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ProjectMcpEntry.Answer. On the wire (SerializerFactory4(29), its default case) they are "use", "all", "skip", "timeout",
 * paired by position.
 */
public enum McpDecision {
    USE,
    ALL,
    SKIP,
    TIMEOUT;

    public static final ProjectMcpEntry$Answer$Companion Companion = new ProjectMcpEntry$Answer$Companion();

    /** Built once, on first use, by SerializerFactory4(29) with the names the wire uses. */
    public static final kotlin.Lazy serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(29));

    /** The entries in declaration order. */
    public static final EnumEntries<McpDecision> entries = EnumEntriesKt.enumEntries(values());
}
