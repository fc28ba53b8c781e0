package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MemoryWriteEntry.Layer. On the wire (DeviceMemorySerializers(16)) they are "global", "project",
 * paired by position.
 */
public enum MemoryWriteLayer {
    GLOBAL,
    PROJECT;

    public static final MemoryWriteEntry$Layer$Companion Companion = new MemoryWriteEntry$Layer$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(16) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(16));

    /** The entries in declaration order. */
    public static final EnumEntries<MemoryWriteLayer> entries = EnumEntriesKt.enumEntries(values());
}
