package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a mobile device is connected (MobileDevice.connection, nullable). MobileDeviceConnectionSerializer\n * reads and writes value; the files name no entry.
 */
public enum DeviceConnection {
    ;

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceConnection> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    DeviceConnection(String value) {
        this.value = value;
    }
}
