package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of DeviceAccessEntry.Answer. On the wire (SerializerFactory(22)) they are "session", "always", "deny", "timeout",
 * paired by position.
 */
public enum DeviceAccessAnswer {
    SESSION,
    ALWAYS,
    DENY,
    TIMEOUT;

    public static final DeviceAccessEntry$Answer$Companion Companion = new DeviceAccessEntry$Answer$Companion();

    /** Built once, on first use, by SerializerFactory(22) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceAccessAnswer> entries = EnumEntriesKt.enumEntries(values());
}
