/*
 * Immutable CheckNext value holding a list of steps; equality and hash come from that list alone.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Start2 extends CheckNext {
    public final List steps;

    public Start2(List steps) {
        t4.k.f("steps", steps);
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start2)) {
            return false;
        }
        final Start2 start = (Start2) obj;
        return t4.k.b(steps, start.steps);
    }

    @Override
    public final int hashCode() {
        return steps.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Start rather than Start2, so logs show that name.
        return "Start(steps=" + steps + ")";
    }
}
