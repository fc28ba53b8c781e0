/*
 * CheckNext variant holding a list of steps; equality and hash go through that list.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Pick extends CheckNext {
    public final List steps;

    public Pick(List steps) {
        super();
        t4.k.f("steps", steps);
        this.steps = steps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pick)) {
            return false;
        } else {
            Pick var2 = (Pick)other;
            if (!t4.k.b(this.steps, var2.steps)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // A java.util.List hash depends on its elements and their order, so reordering steps
        // changes the hash.
        return this.steps.hashCode();
    }

    @Override
    public String toString() {
        return "Pick(steps=" + this.steps + ")";
    }
}
