/*
 * Value holding a host's power readings: system, CPU and battery wattage, each a nullable Double,
 * plus a battery state, all in final fields. Equality, hashing and the text form are each built
 * from all four fields, so two loads with the same readings are interchangeable.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = HostPowerLoadSerializer.class)
public final class HostPowerLoad {
    public static final HostPowerLoad$Companion Companion = new HostPowerLoad$Companion();
    public final HostBatteryState batteryState;
    public final Double batteryWatts;
    public final Double cpuWatts;
    public final Double systemWatts;

    /**
     * Parameter order differs from field declaration order, and no argument is checked, so any
     * field may be null.
     */
    public HostPowerLoad(Double systemWatts, Double cpuWatts, Double batteryWatts, HostBatteryState batteryState) {
        this.systemWatts = systemWatts;
        this.cpuWatts = cpuWatts;
        this.batteryWatts = batteryWatts;
        this.batteryState = batteryState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPowerLoad)) {
            return false;
        }
        HostPowerLoad hostPowerLoad = (HostPowerLoad) obj;
        // batteryState is compared with ==, by reference, unlike the three wattages.
        return t4.k.b(this.systemWatts, hostPowerLoad.systemWatts) && t4.k.b(this.cpuWatts, hostPowerLoad.cpuWatts) && t4.k.b(this.batteryWatts, hostPowerLoad.batteryWatts) && this.batteryState == hostPowerLoad.batteryState;
    }

    public final int hashCode() {
        Double systemWatts = this.systemWatts;
        // Each null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added, so a load with every field null hashes to 0.
        int hash = (systemWatts == null ? 0 : systemWatts.hashCode()) * 31;
        Double cpuWatts = this.cpuWatts;
        int withCpu = (hash + (cpuWatts == null ? 0 : cpuWatts.hashCode())) * 31;
        Double batteryWatts = this.batteryWatts;
        int withBattery = (withCpu + (batteryWatts == null ? 0 : batteryWatts.hashCode())) * 31;
        HostBatteryState batteryState = this.batteryState;
        return withBattery + (batteryState != null ? batteryState.hashCode() : 0);
    }

    public final String toString() {
        return "HostPowerLoad(systemWatts=" + this.systemWatts + ", cpuWatts=" + this.cpuWatts + ", batteryWatts=" + this.batteryWatts + ", batteryState=" + this.batteryState + ")";
    }
}
