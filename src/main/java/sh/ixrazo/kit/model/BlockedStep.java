/*
 * Value object that records which step is blocked and why, as one kind of TaskNeed. Equality,
 * hashing and the text form are all built from the same two fields, stepId and reason. The
 * constructor stores both fields once and never changes them.
 */
package sh.ixrazo.kit.model;

public final class BlockedStep extends TaskNeed {
    public final String stepId;
    public final BlockedReason reason;

    public BlockedStep(String stepId, BlockedReason reason) {
        super();
        // Only reason is handed to t4.k.f, together with its parameter name, and this happens
        // before either field is assigned; stepId gets no such call.
        t4.k.f("reason", reason);
        this.stepId = stepId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockedStep)) return false;
        BlockedStep other = (BlockedStep)obj;
        // The fields are compared in declaration order, and the first pair that t4.k.b rejects
        // returns false.
        if (!t4.k.b(this.stepId, other.stepId)) return false;
        if (!t4.k.b(this.reason, other.reason)) return false;
        return true;
    }

    /**
     * reason is dereferenced, so it must be non-null; a null stepId hashes to 0. stepId is multiplied by 31
     * before reason is added.
     */
    @Override
    public final int hashCode() {
        int result = this.stepId == null ? 0 : this.stepId.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label is "Blocked", not the class name, so a step s1 prints as Blocked(stepId=s1,
        // reason=...).
        StringBuilder sb = new StringBuilder("Blocked(stepId=");
        sb.append(this.stepId).append(", reason=").append(this.reason).append(")");
        return sb.toString();
    }
}
