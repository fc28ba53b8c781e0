/*
 * Immutable pair of a PowerKind and a wattage, compared by value.
 */
package sh.ixrazo.kit.model;

public final class PrimaryPowerReading {
    public final PowerKind kind;
    public final double watts;

    public PrimaryPowerReading(PowerKind kind, double watts) {
        this.kind = kind;
        this.watts = watts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PrimaryPowerReading)) {
            return false;
        } else {
            PrimaryPowerReading that = (PrimaryPowerReading) other;
            if (this.kind != that.kind) return false;
            else if (Double.compare(this.watts, that.watts) != 0) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination of the two field hashes; kind must be non-null here.
        int kindHash = this.kind.hashCode() * 31;
        int wattsHash = Double.hashCode(this.watts);
        return kindHash + wattsHash;
    }

    @Override
    public final String toString() {
        return "PrimaryPowerReading(kind=" + this.kind + ", watts=" + this.watts + ")";
    }
}
