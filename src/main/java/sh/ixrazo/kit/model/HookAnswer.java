package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ProjectHooksEntry.Answer. On the wire (SerializerFactory4(25)) they are "use", "all", "skip", "timeout",
 * paired by position.
 */
public enum HookAnswer {
    USE,
    ALL,
    SKIP,
    TIMEOUT;

    public static final ProjectHooksEntry$Answer$Companion Companion = new ProjectHooksEntry$Answer$Companion();

    /** Built once, on first use, by SerializerFactory4(25) with the names the wire uses. */
    public static final kotlin.Lazy lazySerializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(25));

    /** The entries in declaration order. */
    public static final EnumEntries<HookAnswer> entries = EnumEntriesKt.enumEntries(values());
}
