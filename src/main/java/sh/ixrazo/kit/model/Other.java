package sh.ixrazo.kit.model;

/**
 * A light-tasks model mode this app does not know; the mode string is kept as-is and written back.
 */
public final class Other extends LightModel {
    public final String mode;

    public Other(String mode) {
        super();
        t4.k.f("mode", mode);
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Other && t4.k.b(this.mode, ((Other) other).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(mode=" + this.mode + ")";
    }
}
