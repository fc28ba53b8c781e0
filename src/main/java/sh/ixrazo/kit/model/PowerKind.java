package sh.ixrazo.kit.model;

/**
 * Which power reading a host power summary leads with (PrimaryPowerReading.kind,
 * app.agent2.HostPowerDisplaySpec.primaryKind): the system, CPU package or battery power, after
 * the app's texts "System power", "CPU power" and "Battery power". Not on the wire.
 */
public enum PowerKind {
    SYSTEM,
    CPU,
    BATTERY
}
