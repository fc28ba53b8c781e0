package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MobileDeviceButton. On the wire (DeviceMemorySerializers(29), its default case) they are "back", "home", "recents", "lock", "volumeDown", "volumeUp", "rotate",
 * paired by position.
 */
public enum DeviceButton {
    BACK("back"),
    HOME("home"),
    RECENTS("recents"),
    LOCK("lock"),
    VOLUME_DOWN("volumeDown"),
    VOLUME_UP("volumeUp"),
    ROTATE("rotate");

    public static final MobileDeviceButton$Companion Companion = new MobileDeviceButton$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(29) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(29));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceButton> entries = EnumEntriesKt.enumEntries(values());

    /** The name this button has on the wire, as the button input action writes it (InputAction.toJson). */
    public final String jsonValue;

    DeviceButton(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
