/*
 * Builds a LiveLoad from a HostLoad and a Reading made from the host's timestamp, the current
 * time, and its CPU and memory percentages.
 */
package sh.ixrazo.kit.model;

public final class LoadSnapshotter {
    public static LiveLoad snapshot(LoadSnapshotter snapshotter, HostLoad hostLoad) {
        long currentTimeMillis = System.currentTimeMillis();
        // Throws NullPointerException when snapshotter is null.
        snapshotter.getClass();
        t4.k.f("load", hostLoad);
        double cpu = hostLoad.cpu.percent;
        double memory = hostLoad.memory.usagePercent();
        double at = hostLoad.at;
        return new LiveLoad(hostLoad, f3.s_2.C0(new Reading(at, currentTimeMillis, cpu, memory)));
    }
}
