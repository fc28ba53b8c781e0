package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ProjectHooksEntry.Choice. On the wire (SerializerFactory4(26)) they are "use", "all", "skip",
 * paired by position.
 */
public enum Decision {
    USE,
    ALL,
    SKIP;

    public static final ProjectHooksEntry$Choice$Companion Companion = new ProjectHooksEntry$Choice$Companion();

    /** Built once, on first use, by SerializerFactory4(26) with the names the wire uses. */
    public static final kotlin.Lazy lazySerializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(26));

    /** The entries in declaration order. */
    public static final EnumEntries<Decision> entries = EnumEntriesKt.enumEntries(values());
}
