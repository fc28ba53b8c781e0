/*
 * BlockedReason variant carrying a round id. Two Picking objects are equal exactly when their
 * round ids match, and the hash is the id's own hash, so roundId must be non-null.
 */
package sh.ixrazo.kit.model;

public final class Picking extends BlockedReason {
    public final String roundId;

    public Picking(String roundId) {
        this.roundId = roundId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Picking) && t4.k.b(this.roundId, ((Picking) obj).roundId);
        }
        return true;
    }

    public final int hashCode() {
        return this.roundId.hashCode();
    }

    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Picking(roundId="), this.roundId, ")");
    }
}
