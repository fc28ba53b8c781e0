/*
 * A CheckNext variant that holds a list of steps; equality, hashing and the text form all come
 * from that list alone.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Wait extends CheckNext {
    public final List steps;
    public Wait(List steps) {
        super();
        t4.k.f("steps", steps);
        this.steps = steps;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wait)) return false;
        Wait other = (Wait) o;
        if (!t4.k.b(this.steps, other.steps)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Delegates to List.hashCode, so an empty steps list hashes to 1 and lists with equal
        // elements in the same order hash alike.
        return steps.hashCode();
    }
    @Override
    public final String toString() {
        return A2.H_2.h(new StringBuilder("Wait(steps="), this.steps, ")");
    }
}
