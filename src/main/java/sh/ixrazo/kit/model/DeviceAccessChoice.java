package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of DeviceAccessEntry.Choice. On the wire (SerializerFactory(23)) they are "session", "always", "deny",
 * paired by position.
 */
public enum DeviceAccessChoice {
    SESSION,
    ALWAYS,
    DENY;

    public static final DeviceAccessEntry$Choice$Companion Companion = new DeviceAccessEntry$Choice$Companion();

    /** Built once, on first use, by SerializerFactory(23) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceAccessChoice> entries = EnumEntriesKt.enumEntries(values());
}
