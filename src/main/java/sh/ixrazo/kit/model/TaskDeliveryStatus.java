package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of TaskDeliveryEntry.Status. On the wire (SerializerFactory2(23)) they are "done", "dropped", "cancelled",
 * paired by position.
 */
public enum TaskDeliveryStatus {
    DONE,
    DROPPED,
    CANCELLED;

    public static final TaskDeliveryEntry$Status$Companion Companion = new TaskDeliveryEntry$Status$Companion();

    /** Built once, on first use, by SerializerFactory2(23) with the names the wire uses. */
    public static final kotlin.Lazy $cachedSerializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(23));

    /** The entries in declaration order. */
    public static final EnumEntries<TaskDeliveryStatus> entries = EnumEntriesKt.enumEntries(values());
}
