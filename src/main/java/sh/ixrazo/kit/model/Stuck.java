/*
 * A TaskNeed value that describes a stuck step with step and round ids, a StuckReason and optional
 * detail text. The fields are compared one by one and hashed in the same order.
 */
package sh.ixrazo.kit.model;

public final class Stuck extends TaskNeed {
    public final String stepId;
    public final String roundId;
    public final StuckReason reason;
    public final String detail;
    public Stuck(String stepId, String roundId, StuckReason reason, String detail) {
        super();
        // Only reason goes through t4.k.f; stepId and roundId are not passed to it, yet hashCode
        // dereferences stepId.
        t4.k.f("reason", reason);
        this.stepId = stepId;
        this.roundId = roundId;
        this.reason = reason;
        this.detail = detail;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stuck)) return false;
        Stuck other = (Stuck) o;
        if (!t4.k.b(this.stepId, other.stepId)) return false;
        if (!t4.k.b(this.roundId, other.roundId)) return false;
        // reason is matched by identity rather than by equals.
        if (this.reason != other.reason) return false;
        if (!t4.k.b(this.detail, other.detail)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int h = stepId.hashCode() * 31;
        int h1 = e1.a_2.b(this.roundId, h, 31);
        // Result is (reason.hashCode() + h1)*31 plus the detail hash, where a null detail
        // contributes 0; for example, a reason hash of 5 and h1 of 10 give 15*31 = 465 before
        // detail is added.
        int h2 = (reason.hashCode() + h1) * 31;
        String detail = this.detail;
        return h2 + (detail == null ? 0 : detail.hashCode());
    }
    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Stuck(stepId=").append(stepId).append(", roundId=").append(roundId).append(", reason=").append(reason).append(", detail="), this.detail, ")");
    }
}
