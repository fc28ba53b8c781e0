package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MemoryWriteEntry.Action. On the wire (DeviceMemorySerializers(15)) they are "remember", "update", "forget",
 * paired by position.
 */
public enum MemoryWriteAction {
    REMEMBER,
    UPDATE,
    FORGET;

    public static final MemoryWriteEntry$Action$Companion Companion = new MemoryWriteEntry$Action$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(15) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(15));

    /** The entries in declaration order. */
    public static final EnumEntries<MemoryWriteAction> entries = EnumEntriesKt.enumEntries(values());
}
