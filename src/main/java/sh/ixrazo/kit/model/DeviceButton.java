package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MobileDeviceButton. On the wire (DeviceMemorySerializers(29), its default case) they are "back", "home", "recents", "lock", "volumeDown", "volumeUp", "rotate",
 * paired by position.
 */
public enum DeviceButton {
    BACK,
    HOME,
    RECENTS,
    LOCK,
    VOLUME_DOWN,
    VOLUME_UP,
    ROTATE;

    public static final MobileDeviceButton$Companion Companion = new MobileDeviceButton$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(29) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(29));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceButton> entries = EnumEntriesKt.enumEntries(values());
}
