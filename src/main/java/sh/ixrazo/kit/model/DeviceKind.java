package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MobileDevice.Kind. On the wire (DeviceMemorySerializers(26)) they are "simulator", "emulator", "physical",
 * paired by position.
 */
public enum DeviceKind {
    SIMULATOR,
    EMULATOR,
    PHYSICAL;

    public static final MobileDevice$Kind$Companion Companion = new MobileDevice$Kind$Companion();

    /** Built once, on first use, by DeviceMemorySerializers(26) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(26));

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceKind> entries = EnumEntriesKt.enumEntries(values());
}
