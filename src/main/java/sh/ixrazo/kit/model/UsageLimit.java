/*
 * BlockedReason that names the agent that hit a limit and an optional reset time stored as a
 * nullable Double; toString prints it as Limit(...).
 */
package sh.ixrazo.kit.model;

public final class UsageLimit extends BlockedReason {
    public final String agentId;
    public final Double resetsAt;

    public UsageLimit(String str, Double d) {
        this.agentId = str;
        this.resetsAt = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageLimit)) {
            return false;
        }
        UsageLimit usageLimit = (UsageLimit) obj;
        return t4.k.b(this.agentId, usageLimit.agentId) && t4.k.b(this.resetsAt, usageLimit.resetsAt);
    }

    public final int hashCode() {
        // The agentId hash times 31, plus the resetsAt hash, or 0 when resetsAt is null. A null
        // agentId throws.
        int hashCode = this.agentId.hashCode() * 31;
        Double d = this.resetsAt;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "Limit(agentId=" + this.agentId + ", resetsAt=" + this.resetsAt + ")";
    }
}
