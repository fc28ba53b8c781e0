/*
 * A task need naming a step and the round it belongs to; both ids take part in equality and
 * hashing.
 */
package sh.ixrazo.kit.model;

import util.Checks;

public final class Review extends TaskNeed {
    public final String roundId;
    public final String stepId;

    /**
     * Arguments run stepId, then roundId, the opposite of the field order.
     */
    public Review(String stepId, String roundId) {
        this.stepId = stepId;
        this.roundId = roundId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review other = (Review) obj;
        return Checks.areEqual(this.stepId, other.stepId) && Checks.areEqual(this.roundId, other.roundId);
    }

    @Override
    public final int hashCode() {
        // Computed as roundId + 31 × stepId; stepId "a" (97) and roundId "b" (98) give 98 + 3007 =
        // 3105.
        return this.roundId.hashCode() + (this.stepId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Review(stepId=" + this.stepId + ", roundId=" + this.roundId + ')';
    }
}
