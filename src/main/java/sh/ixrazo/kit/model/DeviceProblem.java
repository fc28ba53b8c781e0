package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A requirement a mobile device does not meet (MobileDevice.problems holds their values).
 * MobileDeviceProblem$Companion maps values to entries and drops unknown ones. The files name no
 * entry.
 */
public enum DeviceProblem {
    ;

    public static final MobileDeviceProblem$Companion Companion = new MobileDeviceProblem$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<DeviceProblem> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    DeviceProblem(String value) {
        this.value = value;
    }
}
