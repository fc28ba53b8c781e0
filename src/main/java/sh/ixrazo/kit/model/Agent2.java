/*
 * Immutable value holding a step, round and agent identifier triple, and extending PickedBy.
 * Equality, hashing and the string form all use the three fields in the same order, so two
 * instances with matching identifiers act as one key in hash-based collections.
 */
package sh.ixrazo.kit.model;

public final class Agent2 extends PickedBy {

    public final java.lang.String stepId;
    public final java.lang.String roundId;
    public final java.lang.String agentId;

    public Agent2(java.lang.String stepId, java.lang.String roundId, java.lang.String agentId) {
        this.stepId = stepId;
        this.roundId = roundId;
        this.agentId = agentId;
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Agent2)) {
            eq = false;
        } else {
            java.lang.String otherStepId = ((Agent2) other).stepId;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            eq = t4.k.b(this.stepId, otherStepId);
            if (!eq) {
                eq = false;
            } else if (!t4.k.b(this.roundId, ((Agent2) other).roundId)) {
                eq = false;
            } else if (!t4.k.b(this.agentId, ((Agent2) other).agentId)) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; every field must be non-null or hashCode throws
        // NullPointerException. For ids "a", "b", "c": 97*31+98 = 3105, then 3105*31+99 = 96354.
        int result = this.stepId.hashCode();
        result = result * 31 + this.roundId.hashCode();
        return result * 31 + this.agentId.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Agent(stepId=" + this.stepId + ", roundId=" + this.roundId + ", agentId=" + this.agentId + ")";
    }
}
