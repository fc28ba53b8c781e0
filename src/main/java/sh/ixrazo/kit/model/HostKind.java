package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What kind of computer a host is. On the wire (ModelSerializers(2)) they are "laptop", "desktop"
 * and "server", paired by position.
 */
public enum HostKind {
    LAPTOP,
    DESKTOP,
    SERVER;

    public static final HostInfo$Kind$Companion Companion = new HostInfo$Kind$Companion();

    /** Built once, on first use, by ModelSerializers(2) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(2));

    /** The entries in declaration order. */
    public static final EnumEntries<HostKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
