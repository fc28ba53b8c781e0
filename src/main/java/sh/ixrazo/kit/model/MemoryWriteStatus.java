package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MemoryWriteEntry.Status. On the wire (DeviceMemorySerializers(17)) they are "written", "undone", "proposed", "accepted", "declined",
 * paired by position.
 */
public enum MemoryWriteStatus {
    WRITTEN,
    UNDONE,
    PROPOSED,
    ACCEPTED,
    DECLINED;

    public static final MemoryWriteEntry$Status$Companion Companion = new MemoryWriteEntry$Status$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(17) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(17));

    /** The entries in declaration order. */
    public static final EnumEntries<MemoryWriteStatus> entries = EnumEntriesKt.enumEntries(values());
}
