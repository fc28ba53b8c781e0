/*
 * Immutable sample of cpu and memory values tagged with an at time and a receipt time in
 * milliseconds, with value equality over all four fields.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class Reading {
    public final double at;
    public final long receivedAtMillis;
    public final double cpu;
    public final double memory;

    public Reading(double at, long receivedAtMillis, double cpu, double memory) {
        this.at = at;
        this.receivedAtMillis = receivedAtMillis;
        this.cpu = cpu;
        this.memory = memory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.at, reading.at) == 0
                && this.receivedAtMillis == reading.receivedAtMillis
                && Double.compare(this.cpu, reading.cpu) == 0
                && Double.compare(this.memory, reading.memory) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from at's hash times 31, mixes in receivedAtMillis and then cpu with factor 31,
        // and adds memory's hash last.
        return Double.hashCode(this.memory)
                + CollectionUtils.mixDouble(
                        this.cpu,
                        CollectionUtils.mixLong(
                                Double.hashCode(this.at) * 31, 31, this.receivedAtMillis),
                        31);
    }

    public String toString() {
        return "Reading(at="
                + this.at
                + ", receivedAtMillis="
                + this.receivedAtMillis
                + ", cpu="
                + this.cpu
                + ", memory="
                + this.memory
                + ")";
    }
}
