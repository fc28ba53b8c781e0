package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ProjectMcpEntry.Choice. On the wire (SerializerFactory3(0)) they are "use", "all",
 * "skip", paired by position.
 */
public enum McpChoice {
    USE,
    ALL,
    SKIP;

    public static final ProjectMcpEntry$Choice$Companion Companion = new ProjectMcpEntry$Choice$Companion();

    /** Built once, on first use, by SerializerFactory3(0) with the names the wire uses. */
    public static final kotlin.Lazy serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(0));

    /** The entries in declaration order. */
    public static final EnumEntries<McpChoice> entries = EnumEntriesKt.enumEntries(values());
}
