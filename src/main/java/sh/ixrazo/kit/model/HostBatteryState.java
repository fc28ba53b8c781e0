package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The state of a host's battery (HostPowerLoad.batteryState), read and written by its serialName
 * (HostPowerLoad.Companion.parsePowerLoad, HostPowerLoadSerializer). The entries follow the app's
 * texts "Battery charging", "Battery discharging" and "Battery idle"; the wire names, the
 * lower-case entry names, are inferred.
 */
public enum HostBatteryState {
    CHARGING("charging"),
    DISCHARGING("discharging"),
    IDLE("idle");

    /** The entries in declaration order. */
    public static final EnumEntries<HostBatteryState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<HostBatteryState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    HostBatteryState(String serialName) {
        this.serialName = serialName;
    }
}
