package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MobileDevice.Platform. On the wire (DeviceMemorySerializers(27)) they are "ios", "android",
 * paired by position.
 */
public enum DevicePlatform {
    IOS,
    ANDROID;

    public static final MobileDevice$Platform$Companion Companion = new MobileDevice$Platform$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(27) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(27));

    /** The entries in declaration order. */
    public static final EnumEntries<DevicePlatform> entries = EnumEntriesKt.enumEntries(values());
}
