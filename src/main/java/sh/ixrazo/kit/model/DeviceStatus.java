package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The state of a mobile device stream, read by its wireName from a device.stream event
 * (DeviceEventParser). LIVE, STOPPED and ERROR are the entries app.connect (StreamMessageHandler,
 * StatusPoller) names; STARTING, the state before the first frame, is inferred. The wire names
 * are the lower-case entry names, inferred, not seen.
 */
public enum DeviceStatus {
    STARTING("starting"),
    LIVE("live"),
    STOPPED("stopped"),
    ERROR("error");

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<DeviceStatus> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    DeviceStatus(String wireName) {
        this.wireName = wireName;
    }
}
