package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MobileDevice.State. On the wire (DeviceMemorySerializers(28)) they are "booted", "booting", "shutdown", "connected", "unavailable",
 * paired by position.
 */
public enum DeviceState {
    BOOTED,
    BOOTING,
    SHUTDOWN,
    CONNECTED,
    UNAVAILABLE;

    public static final MobileDevice$State$Companion Companion = new MobileDevice$State$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(28) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(28));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceState> entries = EnumEntriesKt.enumEntries(values());
}
