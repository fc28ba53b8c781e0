/*
 * Dataless outcome: any two Closed objects compare equal, every one hashes to the same constant,
 * and each prints as "Closed".
 */
package sh.ixrazo.kit.model;

public final class Closed extends Outcome2 {
    public static final Closed INSTANCE = new Closed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Closed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1492043133;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
