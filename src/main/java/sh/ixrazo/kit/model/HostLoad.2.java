/*
 * Immutable snapshot of a host's load taken at one moment, serialized through HostLoadSerializer.
 * It groups CPU, memory, disk, I/O, network, battery and power readings with a container flag.
 * Only cpu and memory go through parameter checks; the other five readings may be null. equals,
 * hashCode and toString all accept those nulls.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;
import util.Checks;

@SerializeWith(with = HostLoadSerializer.class)
public final class HostLoad {
    public static final HostLoad$Companion Companion = new HostLoad$Companion();
    /**
     * The timestamp of the reading as a double; its unit is set by whoever builds the object.
     */
    public final double at;
    public final HostLoad$Cpu cpu;
    public final HostLoad$Memory memory;
    public final HostLoad$Disk disk;
    public final HostLoad$Io io;
    public final HostLoad$Network network;
    public final HostBattery battery;
    public final HostPowerLoad power;
    public final boolean container;

    public HostLoad(double at, HostLoad$Cpu cpu, HostLoad$Memory memory, HostLoad$Disk disk, HostLoad$Io io, HostLoad$Network network, HostBattery battery, HostPowerLoad power, boolean container) {
        // Only cpu and memory are checked. Disk, io, network, battery and power are stored as
        // given, and null means that reading is absent.
        Checks.checkParameter("cpu", cpu);
        Checks.checkParameter("memory", memory);
        this.at = at;
        this.cpu = cpu;
        this.memory = memory;
        this.disk = disk;
        this.io = io;
        this.network = network;
        this.battery = battery;
        this.power = power;
        this.container = container;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostLoad)) {
            return false;
        }
        HostLoad other = (HostLoad) o;
        double at = other.at;
        // Double.compare is used instead of ==, so NaN timestamps count as equal to each other and
        // 0.0 differs from -0.0. This matches Double.hashCode and keeps equals consistent with
        // hashCode.
        if (Double.compare(this.at, at) != 0) {
            return false;
        }
        if (!Checks.areEqual(cpu, other.cpu)) {
            return false;
        }
        if (!Checks.areEqual(memory, other.memory)) {
            return false;
        }
        if (!Checks.areEqual(disk, other.disk)) {
            return false;
        }
        if (!Checks.areEqual(io, other.io)) {
            return false;
        }
        if (!Checks.areEqual(network, other.network)) {
            return false;
        }
        if (!Checks.areEqual(battery, other.battery)) {
            return false;
        }
        if (!Checks.areEqual(power, other.power)) {
            return false;
        }
        return container == other.container;
    }

    @Override
    public final int hashCode() {
        // The hash chains all nine fields in declaration order with multiplier 31. Each absent
        // optional reading adds 0 before the next multiply, so a load with no disk still shifts
        // the later fields by the same factor.
        int hash = Double.hashCode(at) * 31;
        int hash1 = (cpu.hashCode() + hash) * 31;
        int hash2 = (memory.hashCode() + hash1) * 31;
        HostLoad$Disk disk1 = disk;
        int hash3 = (hash2 + (disk1 == null ? 0 : disk1.hashCode())) * 31;
        HostLoad$Io io = this.io;
        int hash4 = (hash3 + (io == null ? 0 : io.hashCode())) * 31;
        HostLoad$Network network = this.network;
        int hash5 = (hash4 + (network == null ? 0 : network.hashCode())) * 31;
        HostBattery battery = this.battery;
        int hash6 = (hash5 + (battery == null ? 0 : battery.hashCode())) * 31;
        HostPowerLoad power = this.power;
        int hash7 = (hash6 + (power != null ? power.hashCode() : 0)) * 31;
        // The container flag is added last, with no final multiply.
        return Boolean.hashCode(this.container) + hash7;
    }

    @Override
    public final String toString() {
        // Absent readings print as null.
        return "HostLoad(at=" + at + ", cpu=" + cpu + ", memory=" + memory + ", disk=" + disk + ", io=" + io + ", network=" + network + ", battery=" + battery + ", power=" + power + ", container=" + container + ")";
    }
}
