package sh.ixrazo.kit.model;

/**
 * How serious a reading is, in rising order (app.agent2.ProjectScreens compares ordinals): OK,
 * WARN, CRITICAL. HostLoad.Memory.toSeverity maps memory pressure to it, and the battery rows map
 * the charge level (at most 20 WARN, at most 10 CRITICAL). Not on the wire.
 */
public enum BatteryLevel {
    OK,
    WARN,
    CRITICAL
}
