/*
 * A stateless value that reports three fixed limits (threadsPerHost 10, entriesPerThread 500,
 * bytesPerThread 524288) through its text form. Every instance equals every other instance.
 */
package sh.ixrazo.kit.model;

public final class Limits {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limits)) {
            return false;
        }
        Limits limits = (Limits) obj;
        limits.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three constants printed by toString, so it is identical
        // for every instance, which keeps it consistent with an equals that returns true for any
        // two Limits.
        return Integer.hashCode(524288) + A2.n0_2.a(500, Integer.hashCode(10) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Limits(threadsPerHost=10, entriesPerThread=500, bytesPerThread=524288)";
    }
}
